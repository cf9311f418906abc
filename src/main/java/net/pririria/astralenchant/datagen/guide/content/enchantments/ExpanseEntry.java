/*
 * Builds the guide entry for the expanse enchantment: its id, its enchantment key, one bilingual
 * text page titled from that key, the shared details and an ender chest icon.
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

public class ExpanseEntry extends EnchantmentEntry {
  public ExpanseEntry( CategoryProvider parent ) {
    super( parent );
  }

  @Override
  protected String id() {
    return "expanse";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.EXPANSE;
  }

  @Override
  protected void generatePages() {
    page("desc", () -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
                pageText("""
                    *{0} is a [Curios](https://modrinth.com/mod/curios) integration feature, and **is disabled if Curios is not installed!***   \s
                    {0} only affects Curios items, increasing the number of Curio slots the item occupies. By default, this effect does not stack.
                    """, """
                    \u3000*{0}は[Curios](https://modrinth.com/mod/curios)連携要素であり、**Curiosが存在しない場合無効化されます！***   \s
                    　{0}はCuriosアイテムにのみ効果を発揮し、装着されているCurioスロットを増やします。デフォルトでは効果は重複しません。
                    """
                    ,translatedName()
                )
              ));
    // Adds the inherited details after the description page, as the other enchantment entries do.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    // The icon is independent of the key, so changing the enchantment leaves the icon as it is.
    return BookIconModel.create(Items.ENDER_CHEST);
  }
}
