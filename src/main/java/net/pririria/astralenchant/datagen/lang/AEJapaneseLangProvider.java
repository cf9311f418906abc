/*
 * Fills the ja_jp lang file with the same keys as the English provider, in the same order, so each
 * English entry has a Japanese counterpart. The keys come from the same helpers and literals, so
 * only the texts differ. A key written only by the English provider shows its English text in game
 * when this locale is selected.
 */
package net.pririria.astralenchant.datagen.lang;

import net.minecraft.data.PackOutput;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;

/**
 * ja_jp lang file: the guide's texts (added while the book is generated) and the mod's own names.
 */
public class AEJapaneseLangProvider extends AELanguageProvider {

    public AEJapaneseLangProvider(PackOutput output) {
        super(output, "ja_jp");
    }

    @Override
    protected void addTranslations() {
        item(ID.ENCHANTMENT_SHARD, "エンチャントの欠片");
        item(ID.ARCANE_QUARTZ, "アーケインクォーツ");
        item(ID.GROWN_ARCANE_QUARTZ, "成長したアーケインクォーツ");
        item(ID.RESONANT_ARCANE_QUARTZ, "共鳴するアーケインクォーツ");
        item(ID.ARCANE_QUARTZ_DUST, "アーケインクォーツの粉");
        item(ID.ARCANE_QUARTZ_TINY_DUST, "アーケインクォーツの小さな粉");
        item(ID.LAVAPROOF_ARCANE_QUARTZ, "耐溶岩アーケインクォーツ");
        item(ID.LUMINITE, "ルミナイト");
        item(ID.ARCANIUM_INGOT, "アルカニウムインゴット");
        item(ID.BUDDING_ARCANIUM_INGOT, "芽生えたアルカニウムインゴット");
        item(ID.ENCHANTMENT_VESSEL, "エンチャントの器");
        item(ID.RESONANT_VESSEL, "共鳴の器");
        // The armor names use the same IDs as the pieces AEItems registers through registerArmor.
        item(ID.ARCANIUM_HELMET, "アルカニウムのヘルメット");
        item(ID.ARCANIUM_CHESTPLATE, "アルカニウムのチェストプレート");
        item(ID.ARCANIUM_LEGGINGS, "アルカニウムのレギンス");
        item(ID.ARCANIUM_BOOTS, "アルカニウムのブーツ");
        item(ID.ENCHANTERS_GUIDE, "エンチャンターの手引き");
        item(ID.ROTTEN_BONE, "腐った骨");
        item(ID.ALLAY_WING, "アレイの羽");
        item(ID.VEX_WING, "ヴェックスの羽");
        // The format string keeps %s and %% as in English, so the same argument yields the same
        // number followed by a percent sign.
        add(CommonUtil.getAEItemLangKey(ID.BUDDING_ARCANIUM_INGOT) + ".desc", "成長度: %s%%");
        block(ID.ARCANIUM_BLOCK, "アルカニウムブロック");
        block(ID.ENCHANTERS_WORKBENCH, "エンチャンターの作業台");

        // Enchantment names also become the config switch labels here, so the Japanese config
        // screen shows them in Japanese.
        enchantment(AEEnchantments.NULLIFICATION, "無効化", "攻撃が防具やダメージ軽減を無視します。");
        enchantment(AEEnchantments.LAST_STAND, "背水の陣", "経験値を消費して死亡を無効化します。");
        enchantment(AEEnchantments.ESSENCE_OF_ENCHANTMENT, "エンチャントの真髄", "他のエンチャントの合計レベルに応じて全ステータスが上昇します。");
        enchantment(AEEnchantments.RESILIENCE, "レジリエンス", "全てのアイテムのクールダウンを短縮します。");
        enchantment(AEEnchantments.FEATHER_TOUCH, "フェザータッチ", "あらゆるブロックを中身ごと回収できます。");
        enchantment(AEEnchantments.AFFINITY, "親和性", "競合を無視して任意のエンチャントを付与できます。");
        enchantment(AEEnchantments.ENDLESS_APPETITE, "底なしの食欲", "満腹度と隠し満腹度の上限が上がります。");
        enchantment(AEEnchantments.DEXTERITY, "器用さ", "アイテム使用中に移動速度が落ちなくなります。");
        enchantment(AEEnchantments.OVERLOAD, "オーバーロード", "他のエンチャントのレベルを上げます。");
        enchantment(AEEnchantments.EXPANSE, "拡張", "アイテムのスロットタイプのCurioスロットを増やします。");
        enchantment(AEEnchantments.REACTIVE_ARMOR, "反応装甲", "防具貫通とエンチャント貫通の効果を打ち消します。");
        enchantment(AEEnchantments.MYSTIC_REMNANTS, "神秘の遺物", "特定の敵が特殊なドロップを落とすことがあります。");
        enchantment(AEEnchantments.CURSE_OF_IGNORANCE, "無知の呪い", "ツールチップが読めなくなります。");
        enchantment(AEEnchantments.CURSE_OF_ENCHANTMENT, "エンチャントの呪い", "アイテムのエンチャントを変更できなくなります。");
        enchantment(AEEnchantments.DISTORTION, "歪曲", "外れた攻撃が視線上の最も近いエンティティに当たります。");
        enchantment(AEEnchantments.ALMIGHTY, "万能", "ツールの採掘レベルが上がります。");
        enchantment(AEEnchantments.CURSE_OF_INTANGIBILITY, "実体喪失の呪い", "ブロックとの当たり判定がなくなります。");

        // The main tab title is left the same as in English.
        add("itemGroup.astralenchant.main", "AstralEnchant");
        add("itemGroup.astralenchant.enchantment", "AstralEnchant エンチャント");
        // These are the same config keys as in English, matching the push and translation calls of
        // the config classes.
        add("config.astralenchant.enchantments", "エンチャント");
        add("config.astralenchant.enchantment_settings", "エンチャント設定");
        add("config.astralenchant.enchantment_settings.curse_of_ignorance", "無知の呪い");
        add("config.astralenchant.enchantment_settings.curse_of_ignorance.hide_name", "アイテム名を隠す");
        add("config.astralenchant.enchantment_settings.expanse", "拡張");
        add("config.astralenchant.enchantment_settings.expanse.stackable", "重複可能");
        // These are the same advancement keys that AEAdvancementProvider's display uses.
        add("advancements.astralenchant.root.title", "AstralEnchant");
        add("advancements.astralenchant.root.description", "エンチャンターの手引きを開く");
    }
}
