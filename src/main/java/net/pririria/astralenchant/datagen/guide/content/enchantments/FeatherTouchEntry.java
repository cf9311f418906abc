/*
 * Builds the guide entry for the feather touch enchantment. The description page takes its title
 * from key() and fills four placeholders with the enchantment name and three item links. It then
 * appends the shared details and uses an echo shard as its icon.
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

public class FeatherTouchEntry extends EnchantmentEntry {
  public FeatherTouchEntry(CategoryProvider parent) {
    super(parent);
  }

  @Override
  protected String id() {
    return "feather_touch";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.FEATHER_TOUCH;
  }

  @Override
  protected void generatePages() {
    // Arguments map in order: {0} the translated name, {1} glass, {2} budding amethyst and {3}
    // reinforced deepslate, each as an item link. Reordering the itemLink calls changes which
    // block each sentence names in both languages. Each [#](hex)…[#]() pair colours the particle
    // words, and the empty [#]() ends the colour. Keep each hex code matching the colour word in
    // both texts.
    page("desc", () -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
            pageText("""
            {0} is a complete upgrade over Silk Touch — in addition to blocks like {1}, you can now also collect blocks like {2} and {3}.   \s
            If the target is a **block entity** (such as a chest or furnace), it can be turned into an item while preserving its contents. This produces [#](fc842d)orange particles[#]().   \s
            Additionally, while sneaking, it also preserves the **block state** (such as orientation or whether the block is waterlogged). This produces [#](17adad)blue particles[#]().
            """, """
            \u3000シルクタッチの完全上位互換である{0}を付けることで、{1}などはもちろん、{2}や{3}も回収できるようになります。   \s
            　対象が**ブロックエンティティ**(チェストやかまどなど)の場合、コンポーネントを保存したままアイテム化することが出来ます。この時[#](fc842d)オレンジ色のパーティクル[#]()が発生します。   \s
            　また、スニーク時は**ブロックの状態**(ブロックの向きや水没状態など)なども保存します。この時[#](17adad)青色のパーティクル[#]()が発生します。
            """,
                    translatedName(), itemLink(Items.GLASS), itemLink(Items.BUDDING_AMETHYST), itemLink(Items.REINFORCED_DEEPSLATE)
            )
        ));

    // Called after the description page, matching the other enchantment entries.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    // The echo shard icon is also used by MysticRemnantsEntry as one of its listed drops.
    return BookIconModel.create(Items.ECHO_SHARD);
  }
}
