/*
 * Builds the guide-book entry for the essence of enchantment enchantment. id() names the entry,
 * key() ties it to the registered enchantment, and generatePages() adds one bilingual text page
 * titled from key(), then the shared details. entryIcon() picks the enchanting table icon. Each of
 * these overrides a method of EnchantmentEntry.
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

public class EssenceOfEnchantmentEntry extends EnchantmentEntry {
  public EssenceOfEnchantmentEntry( CategoryProvider parent ) {
    super( parent );
  }

  @Override
  protected String id() {
    // OverloadEntry links to this entry by this exact string, so renaming it breaks that link.
    return "essence_of_enchantment";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.ESSENCE_OF_ENCHANTMENT;
  }

  @Override
  protected void generatePages() {
    // {0} receives this enchantment's name and {1} a link to the overload entry, in the same order
    // for both languages. Lines ending in spaces plus \s keep their trailing spaces, which a text
    // block would otherwise strip. The percent sign is doubled in both texts, so any new percent
    // sign should be doubled the same way. Worked from the text: other enchantments totalling 10
    // levels give 10%.
    page("desc", () -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
                pageText("""
                    {0} increases **all stats** based on the total level of all the enchantments on the item **except itself** (by default, excluding levels added by {1}).   \s
                    By default, this grants 1%% per level using **ADD_MULTIPLIED_BASE**.   \s
                    Neutral attributes such as size and gravity are unaffected, while harmful attributes such as burn duration are decreased.   \s
                    It also works on Curios items.
                    """,
                    """
                    　{0}は、アイテムの**自身を除く**全てのエンチャントの合計レベル(デフォルトでは{1}による増加レベルを除く)に応じて**全てのステータス**を増加させます。   \s
                    　デフォルトでは1レベルにつき1%%、**基本値乗算加算**(ADD_MULTIPLIED_BASE)で増加します。   \s
                    　大きさ、重力など中立的な属性は変化せず、炎上時間など有害な属性は減少します。   \s
                    　また、curiosアイテムでも動作します。
                    """
                    ,
                    translatedName(), entryLink(translatedName(AEEnchantments.OVERLOAD),"enchantment", "overload")
                )
              ));
    // Adds the details from the inherited lookups once the description page has been registered.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    return BookIconModel.create(Items.ENCHANTING_TABLE);
  }
}
