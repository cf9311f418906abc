/*
 * Holds the string keys shared by config sections and entries. Each value is the lower snake case
 * form of its constant's name, for example MAX_TOTAL_LEVEL maps to max_total_level.
 */
package net.pririria.astralenchant.config;

/**
 * Keys for config sections and entries
 */
public class ConfigID {
    /**
     * Settings such as stackable or base_cost sit beside enchantment names such as expanse.
     * Changing a value changes the key that config files are read under, so settings saved under
     * the old key are no longer matched.
     */
    public static final String
            EXTRA_TAG = "extra_tag",
            IGNORE_BYPASSES_INVULNERABILITY_TAG = "ignore_bypasses_invulnerability_tag",
            BASE_COST = "base_cost",
            COST_RATE = "cost_rate",
            MAX_COST = "max_cost",
            RECOVER_HEALTH = "recover_health",
            INCLUDE_OVERLOAD_IN_TOTAL = "include_overload_in_total",
            MULTIPLIER = "multiplier",
            MAX_TOTAL_LEVEL = "max_total_level",
            CURIOS_COMPAT = "curios_compat",
            SAVE_BLOCK_ENTITY = "save_block_entity",
            SAVE_BLOCK_STATE = "save_block_state",
            STACKABLE = "stackable",
            DISABLED_TAG = "disabled_tag",
            HIDE_NAME = "hide_name",
            ANGLE_PER_LEVEL = "angle_per_level",
            EFFECTIVE_FOR_ALL_BLOCKS = "effective_for_all_blocks",
            CAN_BREAK_UNBREAKABLE = "can_break_unbreakable",
            UNBREAKABLE_BLOCK_HARDNESS = "unbreakable_block_hardness",
            NULLIFICATION = "nullification",
            LAST_STAND = "last_stand",
            ESSENCE_OF_ENCHANTMENT = "essence_of_enchantment",
            RESILIENCE = "resilience",
            FEATHER_TOUCH = "feather_touch",
            AFFINITY = "affinity",
            ENDLESS_APPETITE = "endless_appetite",
            DEXTERITY = "dexterity",
            OVERLOAD = "overload",
            EXPANSE = "expanse",
            REACTIVE_ARMOR = "reactive_armor",
            MYSTIC_REMNANTS = "mystic_remnants",
            CURSE_OF_IGNORANCE = "curse_of_ignorance",
            CURSE_OF_ENCHANTMENT = "curse_of_enchantment",
            DISTORTION = "distortion",
            ALMIGHTY = "almighty",
            CURSE_OF_INTANGIBILITY = "curse_of_intangibility";
}
