/*
 * Fills the en_us lang file with item and block names, one name and one description per
 * enchantment, and the keys for the creative tabs, the config screens and the root advancement.
 * The item, block and enchantment helpers from AELanguageProvider build their keys from IDs and
 * registry keys. The remaining keys are spelled out and must match the code that uses them.
 */
package net.pririria.astralenchant.datagen.lang;

import net.minecraft.data.PackOutput;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;

/**
 * en_us lang file: the guide's texts (added while the book is generated) and the mod's own names.
 */
public class AEEnglishLangProvider extends AELanguageProvider {

    public AEEnglishLangProvider(PackOutput output) {
        super(output, "en_us");
    }

    @Override
    protected void addTranslations() {
        // Items follow the order of ID and AEItems, and each name is written under the key
        // CommonUtil builds for its ID.
        item(ID.ENCHANTMENT_SHARD, "Enchantment Shard");
        item(ID.ARCANE_QUARTZ, "Arcane Quartz");
        item(ID.GROWN_ARCANE_QUARTZ, "Grown Arcane Quartz");
        item(ID.RESONANT_ARCANE_QUARTZ, "Resonant Arcane Quartz");
        item(ID.ARCANE_QUARTZ_DUST, "Arcane Quartz Dust");
        item(ID.ARCANE_QUARTZ_TINY_DUST, "Tiny Arcane Quartz Dust");
        item(ID.LAVAPROOF_ARCANE_QUARTZ, "Lavaproof Arcane Quartz");
        item(ID.LUMINITE, "Luminite");
        item(ID.ARCANIUM_INGOT, "Arcanium Ingot");
        item(ID.BUDDING_ARCANIUM_INGOT, "Budding Arcanium Ingot");
        item(ID.ENCHANTMENT_VESSEL, "Enchantment Vessel");
        item(ID.RESONANT_VESSEL, "Resonant Vessel");
        item(ID.ARCANIUM_HELMET, "Arcanium Helmet");
        item(ID.ARCANIUM_CHESTPLATE, "Arcanium Chestplate");
        item(ID.ARCANIUM_LEGGINGS, "Arcanium Leggings");
        item(ID.ARCANIUM_BOOTS, "Arcanium Boots");
        item(ID.ENCHANTERS_GUIDE, "Enchanter's Guide");
        item(ID.ROTTEN_BONE, "Rotten Bone");
        item(ID.ALLAY_WING, "Allay Wing");
        item(ID.VEX_WING, "Vex Wing");
        // The .desc key holds a format string: %s takes the tooltip's argument and %% prints a
        // literal percent sign, so an argument of 42 reads Growth: 42%.
        add(CommonUtil.getAEItemLangKey(ID.BUDDING_ARCANIUM_INGOT) + ".desc", "Growth: %s%%");
        // Block keys take the form block.<namespace>.<id>, and block items use their block's key
        // for their own names.
        block(ID.ARCANIUM_BLOCK, "Block of Arcanium");
        block(ID.ENCHANTERS_WORKBENCH, "Enchanter's Workbench");

        // Each call also writes the label of that enchantment's config switch, reusing the
        // enchantment name.
        enchantment(AEEnchantments.NULLIFICATION, "Nullification", "Attacks ignore armor, protection and other damage reduction.");
        enchantment(AEEnchantments.LAST_STAND, "Last Stand", "Consumes experience to cancel death.");
        enchantment(AEEnchantments.ESSENCE_OF_ENCHANTMENT, "Essence of Enchantment", "Raises all stats by the total level of the item's other enchantments.");
        enchantment(AEEnchantments.RESILIENCE, "Resilience", "Shortens the cooldown of all items.");
        enchantment(AEEnchantments.FEATHER_TOUCH, "Feather Touch", "Collects any block, block entities with their contents.");
        enchantment(AEEnchantments.AFFINITY, "Affinity", "Lets the item take any enchantment, ignoring conflicts.");
        enchantment(AEEnchantments.ENDLESS_APPETITE, "Endless Appetite", "Raises the food and saturation caps.");
        enchantment(AEEnchantments.DEXTERITY, "Dexterity", "Using an item no longer slows you down.");
        enchantment(AEEnchantments.OVERLOAD, "Overload", "Raises the level of the item's other enchantments.");
        enchantment(AEEnchantments.EXPANSE, "Expanse", "Adds Curio slots of the item's slot type.");
        enchantment(AEEnchantments.REACTIVE_ARMOR, "Reactive Armor", "Negates armor-piercing and enchantment-piercing effects.");
        enchantment(AEEnchantments.MYSTIC_REMNANTS, "Mystic Remnants", "Certain enemies may drop special loot.");
        enchantment(AEEnchantments.CURSE_OF_IGNORANCE, "Curse of Ignorance", "Makes the tooltip unreadable.");
        enchantment(AEEnchantments.CURSE_OF_ENCHANTMENT, "Curse of Enchantment", "The item's enchantments can no longer be changed.");
        enchantment(AEEnchantments.DISTORTION, "Distortion", "Missed attacks are redirected to the nearest entity in sight.");
        enchantment(AEEnchantments.ALMIGHTY, "Almighty", "Raises the tool's mining tier.");
        enchantment(AEEnchantments.CURSE_OF_INTANGIBILITY, "Curse of Intangibility", "Removes all collision with blocks.");

        // These are the creative tab titles, and the keys must match the ones given to the tabs.
        add("itemGroup.astralenchant.main", "AstralEnchant");
        add("itemGroup.astralenchant.enchantment", "AstralEnchant Enchantments");
        // These config keys match the push and translation calls in CommonConfig, ClientConfig and
        // ServerConfig; a mismatch would show the raw key on the config screen.
        add("config.astralenchant.enchantments", "Enchantments");
        add("config.astralenchant.enchantment_settings", "Enchantment Settings");
        add("config.astralenchant.enchantment_settings.curse_of_ignorance", "Curse of Ignorance");
        add("config.astralenchant.enchantment_settings.curse_of_ignorance.hide_name", "Hide Item Name");
        add("config.astralenchant.enchantment_settings.expanse", "Expanse");
        add("config.astralenchant.enchantment_settings.expanse.stackable", "Stackable");
        // These match the keys the root advancement was generated with in AEAdvancementProvider.
        add("advancements.astralenchant.root.title", "AstralEnchant");
        add("advancements.astralenchant.root.description", "Open the Enchanter's Guide");
    }
}
