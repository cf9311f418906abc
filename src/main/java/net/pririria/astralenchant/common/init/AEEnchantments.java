/*
 * Holds one ResourceKey per enchantment, all in the enchantment registry under the mod's
 * namespace, and builds each Enchantment from its key. getEnchantment picks a rarity preset, item
 * set, max level and slot group from the key's path, adds attribute effects for two keys, and
 * builds. Item tags and attribute holders come from the EnchantmentLookups passed in, not from
 * global registries.
 */
package net.pririria.astralenchant.common.init;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.EnchantmentLookups;

/**
 * Enchantment keys of AstralEnchant and the definitions built for them.
 */
public class AEEnchantments {

    /**
     * Each key's path is its ID constant, which is what the switch in getEnchantment matches. A
     * key with no case there makes getEnchantment throw.
     */
    public static final ResourceKey<Enchantment> NULLIFICATION = create(ID.NULLIFICATION);
    public static final ResourceKey<Enchantment> LAST_STAND = create(ID.LAST_STAND);
    public static final ResourceKey<Enchantment> ESSENCE_OF_ENCHANTMENT = create(ID.ESSENCE_OF_ENCHANTMENT);
    public static final ResourceKey<Enchantment> RESILIENCE = create(ID.RESILIENCE);
    public static final ResourceKey<Enchantment> FEATHER_TOUCH = create(ID.FEATHER_TOUCH);
    public static final ResourceKey<Enchantment> AFFINITY = create(ID.AFFINITY);
    public static final ResourceKey<Enchantment> ENDLESS_APPETITE = create(ID.ENDLESS_APPETITE);
    public static final ResourceKey<Enchantment> DEXTERITY = create(ID.DEXTERITY);
    public static final ResourceKey<Enchantment> OVERLOAD = create(ID.OVERLOAD);
    public static final ResourceKey<Enchantment> EXPANSE = create(ID.EXPANSE);
    public static final ResourceKey<Enchantment> REACTIVE_ARMOR = create(ID.REACTIVE_ARMOR);
    public static final ResourceKey<Enchantment> MYSTIC_REMNANTS = create(ID.MYSTIC_REMNANTS);
    public static final ResourceKey<Enchantment> CURSE_OF_IGNORANCE = create(ID.CURSE_OF_IGNORANCE);
    public static final ResourceKey<Enchantment> CURSE_OF_ENCHANTMENT = create(ID.CURSE_OF_ENCHANTMENT);
    public static final ResourceKey<Enchantment> DISTORTION = create(ID.DISTORTION);
    public static final ResourceKey<Enchantment> ALMIGHTY = create(ID.ALMIGHTY);
    public static final ResourceKey<Enchantment> CURSE_OF_INTANGIBILITY = create(ID.CURSE_OF_INTANGIBILITY);

    /**
     * List.of gives an immutable list, so callers of getAll cannot change it.
     */
    private static final List<ResourceKey<Enchantment>> ALL = List.of(
            NULLIFICATION, LAST_STAND, ESSENCE_OF_ENCHANTMENT, RESILIENCE, FEATHER_TOUCH, AFFINITY,
            ENDLESS_APPETITE, DEXTERITY, OVERLOAD, EXPANSE, REACTIVE_ARMOR, MYSTIC_REMNANTS,
            CURSE_OF_IGNORANCE, CURSE_OF_ENCHANTMENT, DISTORTION, ALMIGHTY, CURSE_OF_INTANGIBILITY);

    /**
     * ModUtils.loc places the id in the mod's namespace.
     */
    private static ResourceKey<Enchantment> create(String id) {
        return ResourceKey.create(Registries.ENCHANTMENT, ModUtils.loc(id));
    }

    /**
     * Every enchantment key of the mod, in the order of {@link ID}.
     */
    public static List<ResourceKey<Enchantment>> getAll() {
        // Returns the shared list itself, not a copy.
        return ALL;
    }

    /**
     * Builds the enchantment of the key: weapons, mining tools, armor or any item, as its guide
     * entry describes. Resilience and Endless Appetite also carry their attribute effects.
     */
    public static Enchantment getEnchantment(ResourceKey<Enchantment> key, EnchantmentLookups lookups) {
        // All three tags must exist in the item lookup: getOrThrow fails when one is missing, even
        // if the key being built uses only another.
        final HolderSet<Item> weapons = lookups.items().getOrThrow(ItemTags.WEAPON_ENCHANTABLE);
        final HolderSet<Item> miningTools = lookups.items().getOrThrow(ItemTags.MINING_ENCHANTABLE);
        final HolderSet<Item> armor = lookups.items().getOrThrow(ItemTags.ARMOR_ENCHANTABLE);
        // The set for enchantments that go on any item comes from the lookups, not from a tag.
        final HolderSet<Item> anyItems = lookups.anyItems();

        // Matching is on the key's path alone, so the namespace is not checked. The switch gives
        // the definition, which Enchantment.enchantment wraps in a builder.
        final Enchantment.Builder builder = Enchantment.enchantment(switch (key.location().getPath()) {
            case ID.NULLIFICATION -> rare(weapons, 1, EquipmentSlotGroup.MAINHAND);
            case ID.DISTORTION -> uncommon(weapons, 4, EquipmentSlotGroup.MAINHAND);
            case ID.MYSTIC_REMNANTS -> uncommon(weapons, 3, EquipmentSlotGroup.MAINHAND);
            case ID.FEATHER_TOUCH -> uncommon(miningTools, 1, EquipmentSlotGroup.MAINHAND);
            case ID.ALMIGHTY -> rare(miningTools, 4, EquipmentSlotGroup.MAINHAND);
            case ID.LAST_STAND -> rare(armor, 3, EquipmentSlotGroup.ARMOR);
            case ID.RESILIENCE, ID.ENDLESS_APPETITE -> uncommon(armor, 3, EquipmentSlotGroup.ARMOR);
            case ID.REACTIVE_ARMOR, ID.DEXTERITY -> uncommon(armor, 1, EquipmentSlotGroup.ARMOR);
            case ID.CURSE_OF_INTANGIBILITY -> rare(armor, 1, EquipmentSlotGroup.ARMOR);
            case ID.ESSENCE_OF_ENCHANTMENT, ID.AFFINITY, ID.CURSE_OF_IGNORANCE, ID.CURSE_OF_ENCHANTMENT ->
                    rare(anyItems, 1, EquipmentSlotGroup.ANY);
            case ID.OVERLOAD, ID.EXPANSE -> rare(anyItems, 3, EquipmentSlotGroup.ANY);
            // Any path with no case stops the build, and the message names the full key.
            default -> throw new IllegalArgumentException("Unknown enchantment: " + key.location());
        });

        // The identity comparison holds because ResourceKey.create interns keys, so a key made
        // elsewhere for the same id is this same object. Resilience at level 3 gives 1 − 3 × 0.15
        // = 0.55 on the cooldown attribute.
        if (key == RESILIENCE) {
            // -15% cooldown per level on a base multiplier of 1.
            builder.withEffect(EnchantmentEffectComponents.ATTRIBUTES, new EnchantmentAttributeEffect(
                    ModUtils.loc("enchantment.resilience"),
                    lookups.attributes().getOrThrow(AEAttributes.COOLDOWN_DURATION),
                    LevelBasedValue.perLevel(-0.15F), AttributeModifier.Operation.ADD_VALUE));
        } else if (key == ENDLESS_APPETITE) {
            // +50% of both vanilla caps per level.
            builder.withEffect(EnchantmentEffectComponents.ATTRIBUTES, new EnchantmentAttributeEffect(
                    ModUtils.loc("enchantment.endless_appetite.food"),
                    lookups.attributes().getOrThrow(AEAttributes.FOOD_LEVEL_CAP_MULTIPLIER),
                    LevelBasedValue.perLevel(0.5F), AttributeModifier.Operation.ADD_VALUE));
            // The saturation modifier has its own id beside the food one. At level 3 each cap
            // multiplier becomes 1 + 3 × 0.5 = 2.5.
            builder.withEffect(EnchantmentEffectComponents.ATTRIBUTES, new EnchantmentAttributeEffect(
                    ModUtils.loc("enchantment.endless_appetite.saturation"),
                    lookups.attributes().getOrThrow(AEAttributes.SATURATION_LEVEL_CAP_MULTIPLIER),
                    LevelBasedValue.perLevel(0.5F), AttributeModifier.Operation.ADD_VALUE));
        }
        // The location also gives the name, a translatable key made from "enchantment" and the
        // key's namespace and path.
        return builder.build(key.location());
    }

    /**
     * Weight 1 and anvil cost 8, as vanilla's very rare enchantments.
     */
    private static Enchantment.EnchantmentDefinition rare(HolderSet<Item> items, int maxLevel, EquipmentSlotGroup slot) {
        // Costs rise by 10 per level above the first: level 1 costs 25 to 75, and level 3 costs 45
        // to 95.
        return Enchantment.definition(items, 1, maxLevel, Enchantment.dynamicCost(25, 10),
                Enchantment.dynamicCost(75, 10), 8, slot);
    }

    /**
     * Weight 2 and anvil cost 4, as vanilla's rare enchantments.
     */
    private static Enchantment.EnchantmentDefinition uncommon(HolderSet<Item> items, int maxLevel, EquipmentSlotGroup slot) {
        // The same scheme from 15 and 65: level 1 costs 15 to 65, and level 3 costs 35 to 85.
        return Enchantment.definition(items, 2, maxLevel, Enchantment.dynamicCost(15, 10),
                Enchantment.dynamicCost(65, 10), 4, slot);
    }
}
