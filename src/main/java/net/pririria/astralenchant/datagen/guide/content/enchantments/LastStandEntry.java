/*
 * Builds the guide entry for the last stand enchantment: a bilingual page explaining the
 * experience cost formula, followed by the shared details, with a totem of undying icon. The title
 * comes from the same key that key() returns.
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

public class LastStandEntry extends EnchantmentEntry {
  public LastStandEntry( CategoryProvider parent) {
    super(parent);
  }

  @Override
  protected String id() {
    return "last_stand";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.LAST_STAND;
  }

  @Override
  protected void generatePages() {
    // The formula line writes \\*, so the text holds \* and the asterisk shows as multiplication
    // instead of starting emphasis. Worked through the formula as stated, with N=30, R=0.5, L=4,
    // B=10 and M=100: 30*0.5/2 + 10/4 = 7.5 + 2.5 = 10, which is below M, so the cost is 10. The
    // Japanese text puts the closing verb on its own line, so the two texts have different line
    // counts.
    page("desc", () -> BookTextPageModel.create()
        .withTitle(CommonUtil.getLangKey(key()))
        .withText(
                pageText("""
                    Applying {0} to armor lets you consume experience points to cancel death.   \s
                    The amount of experience consumed scales with **the total level of all worn armor**. Using the *current level* (N) and *enchantment level* (L) along with the *base cost* (B), *rate* (R), and *maximum* (M) values configurable in the settings, the cost consumed is calculated as   \s
                    min(M,N\\*R/√L+B/L)   \s
                    By default, this also cancels death from damage that bypasses invulnerability, such as /kill.
                    """,
                    """
                    　防具に{0}を付けることで、経験値を消費して死亡をキャンセルできます。   \s
                    　消費経験値は**全ての防具のレベルの合計**に応じて変動します。*現在の経験値レベル*(N)、*エンチャントレベル*(L)及び設定で変更できる*基本値*(B)、*割合*(R)、*最大値*(M)を用いて、消費されるコストは   \s
                    min(M,N\\*R/√L+B/L)   \s
                    で計算されます。   \s
                    　デフォルトでは、/killなど無敵を貫通するダメージによる死亡もキャンセルします。
                    """,
                    translatedName()
                )
              ));
    // Adds the inherited details after the formula page.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    return BookIconModel.create(Items.TOTEM_OF_UNDYING);
  }
}
