/*
 * Builds the guide entry for the mystic remnants enchantment. The page lists five mobs with their
 * special drops, using vanilla items and two of this mod's items looked up by name. The shared
 * details follow, and an ominous bottle serves as the icon.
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

public class MysticRemnantsEntry extends EnchantmentEntry {
  public MysticRemnantsEntry( CategoryProvider parent ) {
    super( parent );
  }

  @Override
  protected String id() {
    return "mystic_remnants";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.MYSTIC_REMNANTS;
  }

  @Override
  protected void generatePages() {
    // Placeholders {1} to {5} follow the itemLink arguments in order: witch, wither, warden,
    // bogged, allay. The last two come from CommonUtil.getAEItem by name. The blank line ends the
    // bullet list before the chance sentence. The text gives the chance as (level*5)%, so level 3
    // means 15%; \\* and %% keep the asterisk and percent sign literal.
    page("desc",() -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
            pageText("""
            Defeating certain enemies with a weapon enchanted with {0} has a random chance of granting special drops.
            - Witch: {1}
            - Wither: {2}
            - Warden: {3}
            - Bogged: {4}
            - Allay: {5}
            
            The chance is (level\\*5)%%, and the number of rolls differs for each.
            """, """
            　{0}を付けた武器で一部の敵を倒すと、特殊なドロップをランダムでいくつか得られます。
            - ウィッチ: {1}
            - ウィザー: {2}
            - ウォーデン: {3}
            - ボグド: {4}
            - アレイ: {5}
            
            確率は(レベル\\*5)%%、ロール数はそれぞれ異なります。
            """, translatedName(),
                        itemLink(Items.NETHER_WART),
                        itemLink(Items.WITHER_SKELETON_SKULL),
                        itemLink(Items.ECHO_SHARD),
                        itemLink(CommonUtil.getAEItem("rotten_bone")),
                        itemLink(CommonUtil.getAEItem("allay_wing"))
            )
        ));
    // Adds the inherited details after the description page.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    return BookIconModel.create(Items.OMINOUS_BOTTLE);
  }
}
