/*
 * Builds the guide entry for the nullification enchantment. One bilingual text page, titled from
 * key(), lists the damage protections that attacks bypass and compares the penetration to /kill.
 * The shared details follow, and an end crystal is the icon.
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

public class NullificationEntry extends EnchantmentEntry {
  public NullificationEntry( CategoryProvider parent ) {
    super( parent );
  }

  @Override
  protected String id() {
    return "nullification";
  }

  @Override
  protected ResourceKey<Enchantment> key() {
    return AEEnchantments.NULLIFICATION;
  }

  @Override
  protected void generatePages() {
    // Only one argument is passed, yet {0} appears several times in each language, and each
    // occurrence gets the translated name. Both languages list the same six bypassed protections
    // in the same order, so a change to the list must be made in both. The blank line closes the
    // list before the closing paragraph. The asterisks around /kill are emphasis markup and not
    // part of the command text.
    page("desc",
            () -> BookTextPageModel.create()
    .withTitle(CommonUtil.getLangKey(key()))
    .withText(
            pageText("""
                    By applying {0}, attacks bypass the following forms of damage reduction and negation:
                    - Armor points and armor toughness
                    - Invulnerability frames
                    - Effects
                    - Enchantments
                    - Invulnerable state
                    - Shields
                    
                    The penetration of {0} is equivalent to */kill*. As a result, it has no effect on mobs that are resistant to */kill*.   \s
                    Attacking with a weapon enchanted with {0} produces white particles.
                    """,
                    """
                    　{0}を付けることによって、攻撃は以下の様々なダメージ軽減＆無効を貫通します。
                    - 防御力、防具強度
                    - 無敵フレーム
                    - エフェクト
                    - エンチャント
                    - 無敵状態
                    - 盾
                    
                    　{0}の貫通力は*/kill*と同じです。そのため、*/kill*に耐性のあるmobには効果がありません。   \s
                    　{0}が付いた武器で攻撃すると、白いパーティクルが発生します。
                    """,
                    translatedName()
                )
    ));
    // Adds the inherited details after the description page.
    addDetails(lookups);
  }

  @Override
  protected BookIconModel entryIcon() {
    // Only the icon item differs here from the pattern the other entries follow.
    return BookIconModel.create(Items.END_CRYSTAL);
  }
}
