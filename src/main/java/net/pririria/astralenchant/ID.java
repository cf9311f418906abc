/*
 * Collects bare registry path strings for items, blocks, other content, data components and loot
 * tables as compile-time constants, so the same spelling is shared wherever content is registered
 * or looked up. None carries a namespace; joined through ModUtils.loc, ARCANE_QUARTZ would become
 * astralenchant:arcane_quartz. The class holds no state and no methods.
 */
package net.pririria.astralenchant;

/**
 * Centralized registry ID strings for AstralEnchant content.
 */
public final class ID {

    // Items
    public static final String ENCHANTMENT_SHARD       = "enchantment_shard";
    /**
     * Each value is lowercase with underscores and matches its constant name, as resource paths
     * accept only lowercase characters, digits and a few symbols.
     */
    public static final String ARCANE_QUARTZ           = "arcane_quartz";
    public static final String GROWN_ARCANE_QUARTZ     = "grown_arcane_quartz";
    public static final String RESONANT_ARCANE_QUARTZ  = "resonant_arcane_quartz";
    public static final String ARCANE_QUARTZ_DUST      = "arcane_quartz_dust";
    public static final String ARCANE_QUARTZ_TINY_DUST = "arcane_quartz_tiny_dust";
    public static final String LAVAPROOF_ARCANE_QUARTZ = "lavaproof_arcane_quartz";
    public static final String LUMINITE                = "luminite";
    public static final String ARCANIUM_INGOT          = "arcanium_ingot";
    public static final String BUDDING_ARCANIUM_INGOT  = "budding_arcanium_ingot";
    public static final String ENCHANTMENT_VESSEL      = "enchantment_vessel";
    public static final String RESONANT_VESSEL         = "resonant_vessel";
    public static final String ARCANIUM_HELMET         = "arcanium_helmet";
    public static final String ARCANIUM_CHESTPLATE     = "arcanium_chestplate";
    public static final String ARCANIUM_LEGGINGS       = "arcanium_leggings";
    public static final String ARCANIUM_BOOTS          = "arcanium_boots";
    public static final String ENCHANTERS_GUIDE        = "enchanters_guide";
    public static final String ROTTEN_BONE             = "rotten_bone";
    public static final String ALLAY_WING              = "allay_wing";
    public static final String VEX_WING                = "vex_wing";

    // Blocks
    public static final String ARCANIUM_BLOCK          = "arcanium_block";
    public static final String ENCHANTERS_WORKBENCH    = "enchanters_workbench";

    /**
     * Ungrouped paths; three of them, essence_of_enchantment, overload and curse_of_ignorance,
     * share their names with the tooltip handlers called from EnchantmentEvents.
     */
    public static final String NULLIFICATION       = "nullification";
    public static final String LAST_STAND          = "last_stand";
    public static final String ESSENCE_OF_ENCHANTMENT = "essence_of_enchantment";
    public static final String RESILIENCE          = "resilience";
    public static final String FEATHER_TOUCH       = "feather_touch";
    public static final String AFFINITY            = "affinity";
    public static final String ENDLESS_APPETITE    = "endless_appetite";
    public static final String DEXTERITY           = "dexterity";
    public static final String OVERLOAD            = "overload";
    public static final String EXPANSE             = "expanse";
    public static final String REACTIVE_ARMOR      = "reactive_armor";
    public static final String MYSTIC_REMNANTS     = "mystic_remnants";
    public static final String CURSE_OF_IGNORANCE     = "curse_of_ignorance";
    public static final String CURSE_OF_ENCHANTMENT   = "curse_of_enchantment";
    public static final String DISTORTION             = "distortion";
    public static final String ALMIGHTY               = "almighty";
    public static final String CURSE_OF_INTANGIBILITY = "curse_of_intangibility";

    // Data component IDs
    public static final String COOLDOWN_DURATION = "cooldown_duration";
    /**
     * The two cap multiplier ids differ only in their food or saturation prefix; a typo in either
     * would produce a separate, unrelated component id.
     */
    public static final String FOOD_LEVEL_CAP_MULTIPLIER = "food_level_cap_multiplier";
    public static final String SATURATION_LEVEL_CAP_MULTIPLIER = "saturation_level_cap_multiplier";

    public static final String ROOT    = "root";

    // Loot tables
    public static final String ENTITIES_NETHER_WART           = "entities/nether_wart";
    /**
     * Loot table paths include a folder segment, so with the mod namespace ENTITIES_ECHO_SHARD
     * would name astralenchant:entities/echo_shard; the slash belongs to the path and does not
     * separate the namespace.
     */
    public static final String ENTITIES_WITHER_SKELETON_SKULL  = "entities/wither_skeleton_skull";
    public static final String ENTITIES_ECHO_SHARD            = "entities/echo_shard";
    public static final String ENTITIES_ROTTEN_BONE           = "entities/rotten_bone";
    public static final String ENTITIES_ALLAY_WING            = "entities/allay_wing";
    public static final String ENTITIES_VEX_WING              = "entities/vex_wing";
}
