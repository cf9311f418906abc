/*
 * Builds the guide entry for the overload enchantment. Its single text page links to the essence
 * of enchantment entry, and that entry links back to this one by id. The shared details follow,
 * and a nether star is the icon.
 */
package net.pririria.astralenchant.datagen.guide.content.enchantments;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookTextPageModel;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.EnchantmentEntry;

public class OverloadEntry extends EnchantmentEntry {
  public OverloadEntry( CategoryProvider parent ) {
    super(parent);
  }

  @Override
  protected String id() {
    // EssenceOfEnchantmentEntry links here with the string "overload" under the "enchantment"
    // category, so the two strings must change together.
    return "overload";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.OVERLOAD;
  }

  @Override
  protected void generatePages() {
    // {1} is a link whose label is the essence of enchantment's translated name and whose target
    // is the "essence_of_enchantment" entry. Worked from the text: an item with overload 3 and
    // another enchantment at level 5 shows that enchantment at level 8, while overload itself
    // stays at 3.
    page("desc", () -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
            pageText("""
            {0} raises the level of every enchantment on the item **other than itself**, by an amount equal to **its own level**.   \s
            By default, the levels it adds are not included in the total level of {1}.   \s
            In the tooltip, it shines in rainbow colors, making its presence known.
            """, """
            　{0}は、**自身を除く**アイテムの全てのエンチャントのレベルを、**自身のレベルだけ**引き上げます。   \s
            　デフォルトでは、加算されたレベルは{1}の合計レベルには含まれません。   \s
            　ツールチップでは虹色に輝き、存在を主張してきます。
            """, translatedName(), entryLink(translatedName(AEEnchantments.ESSENCE_OF_ENCHANTMENT),"enchantment", "essence_of_enchantment")
            )
        ));
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    return BookIconModel.create(Items.NETHER_STAR);
  }
}
