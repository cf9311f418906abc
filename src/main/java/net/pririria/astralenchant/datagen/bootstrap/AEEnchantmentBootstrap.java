/*
 * Supplies the two callbacks DataGenerators uses to write the mod's enchantments as datapack
 * registry entries. bootstrap builds each enchantment from the keys listed by AEEnchantments and
 * registers it in the bootstrap context. It gives the builders a lookup object tied to that
 * context for item and attribute registries. applyConditions attaches a load condition to each key
 * it names, and that condition is written with the generated entry.
 */
package net.pririria.astralenchant.datagen.bootstrap;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.common.conditions.AndCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;
import net.neoforged.neoforge.registries.holdersets.AnyHolderSet;
import net.pririria.astralenchant.common.condition.ConfigCondition;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.EnchantmentLookups;

public class AEEnchantmentBootstrap {
    /**
     * Each key gets a ConfigCondition whose name is the enchantment's path, so an entry loads only
     * when its config switch passes. Keys not named here get no condition.
     */
    public static void applyConditions(BiConsumer<ResourceKey<?>, ICondition> consumer) {
        consumer.accept(AEEnchantments.NULLIFICATION, new ConfigCondition("nullification"));
        consumer.accept(AEEnchantments.LAST_STAND, new ConfigCondition("last_stand"));
        consumer.accept(AEEnchantments.ESSENCE_OF_ENCHANTMENT, new ConfigCondition("essence_of_enchantment"));
        consumer.accept(AEEnchantments.RESILIENCE, new ConfigCondition("resilience"));
        consumer.accept(AEEnchantments.FEATHER_TOUCH, new ConfigCondition("feather_touch"));
        consumer.accept(AEEnchantments.AFFINITY, new ConfigCondition("affinity"));
        consumer.accept(AEEnchantments.ENDLESS_APPETITE, new ConfigCondition("endless_appetite"));
        consumer.accept(AEEnchantments.DEXTERITY, new ConfigCondition("dexterity"));
        consumer.accept(AEEnchantments.OVERLOAD, new ConfigCondition("overload"));
        consumer.accept(AEEnchantments.REACTIVE_ARMOR, new ConfigCondition("reactive_armor"));
        consumer.accept(AEEnchantments.MYSTIC_REMNANTS, new ConfigCondition("mystic_remnants"));
        consumer.accept(AEEnchantments.CURSE_OF_IGNORANCE, new ConfigCondition("curse_of_ignorance"));
        consumer.accept(AEEnchantments.CURSE_OF_ENCHANTMENT, new ConfigCondition("curse_of_enchantment"));
        consumer.accept(AEEnchantments.DISTORTION, new ConfigCondition("distortion"));
        consumer.accept(AEEnchantments.ALMIGHTY, new ConfigCondition("almighty"));
        consumer.accept(AEEnchantments.CURSE_OF_INTANGIBILITY, new ConfigCondition("curse_of_intangibility"));
        // EXPANSE needs two things: the curios mod must be loaded and its config switch must pass.
        // If either check fails, the entry is skipped.
        consumer.accept(AEEnchantments.EXPANSE, new AndCondition(List.of(
                new ModLoadedCondition("curios"),
                new ConfigCondition("expanse")
        )));
    }

    /**
     * The anonymous EnchantmentLookups resolves registries lazily from this context on each call,
     * so the enchantment builders never see the context directly.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        EnchantmentLookups lookups = new EnchantmentLookups() {
            @Override
            public HolderLookup.RegistryLookup<Item> items() {
                // orElseThrow raises NoSuchElementException if the context has no item registry
                // lookup, so generation stops instead of building enchantments with missing
                // references.
                return context.registryLookup(Registries.ITEM).orElseThrow();
            }

            @Override
            public HolderLookup.RegistryLookup<Attribute> attributes() {
                return context.registryLookup(Registries.ATTRIBUTE).orElseThrow();
            }

            @Override
            public HolderSet<Item> anyItems() {
                // Each call wraps the item registry in a new AnyHolderSet, which matches every
                // item in it.
                return new AnyHolderSet<>(items());
            }
        };
        // Every key from getAll is registered once, with the enchantment that getEnchantment
        // builds for that key.
        AEEnchantments.getAll().forEach(key ->
                context.register(key, AEEnchantments.getEnchantment(key, lookups))
        );
    }
}
