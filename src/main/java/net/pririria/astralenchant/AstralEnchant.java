/*
 * Builds the mod's common startup: the constructor, run once on load, registers config specs,
 * hooks three mod-bus listeners and hands the mod bus to each content registrar. The two
 * RegisterEvent listeners run once per registry and act only when the event's key matches. Between
 * them they add a condition codec, a global loot modifier codec and two creative tabs. The main
 * tab lists every entry of AEItems.REGISTER, and the enchantment tab turns each known enchantment
 * into a max-level book. Curios hooks are added only when that mod is present.
 */
package net.pririria.astralenchant;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.pririria.astralenchant.common.condition.ConfigCondition;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.loot.MysticRemnantsLootModifier;
import net.pririria.astralenchant.common.registry.AEArmorMaterials;
import net.pririria.astralenchant.common.registry.AEAttributes;
import net.pririria.astralenchant.common.registry.AEBlocks;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.common.registry.AEItems;
import net.pririria.astralenchant.common.registry.AEMenuTypes;
import net.pririria.astralenchant.common.util.AEUtil;
import net.pririria.astralenchant.compat.curios.CuriosCompat;
import net.pririria.astralenchant.config.ModConfigs;
import net.pririria.astralenchant.mdk.config.PlatformConfigRegistrar;
import net.pririria.astralenchant.mdk.config.VersionedConfigSpec;

/**
 * AstralEnchant mod entry point.
 */
@Mod(Constants.MODID)
public class AstralEnchant {
    
    /**
     * All wiring happens during construction, since listeners and registrars attached to
     * modEventBus after its registration events have fired would miss them.
     */
    public AstralEnchant(final IEventBus modEventBus, final ModContainer modContainer) {
        // The {} placeholder in INITIALIZING is filled with this location, logging "Initializing
        // astralenchant:1.21.1-neo" at debug level.
        Constants.LOGGER.debug(Constants.INITIALIZING, ModUtils.loc("1.21.1-neo"));
        
        // Register configs
        PlatformConfigRegistrar.registerAll(modContainer, VersionedConfigSpec.bindAll(ModConfigs.ALL));
        
        // Mod event bus listeners
        modEventBus.addListener(this::registerMisc);
        // Both RegisterEvent listeners are called for every registry; each event.register call
        // runs its lambda only for the named key, so splitting them across two methods is
        // harmless.
        modEventBus.addListener(this::registerCreativeTabs);
        modEventBus.addListener(this::commonSetup);
        
        // Register content
        AEItems.register(modEventBus);
        AEArmorMaterials.register(modEventBus);
        AEBlocks.register(modEventBus);
        AEDataComponents.register(modEventBus);
        AEMenuTypes.register(modEventBus);
        AEAttributes.register(modEventBus);
        
        // Optional Curios compat
        if (ModList.get().isLoaded("curios")) {
            CuriosCompat.registerCuriosEvents();
        }
        
        // Tooltip merging
        NeoForgeMod.enableMergedAttributeTooltips();
    }
    
    private void registerMisc(final RegisterEvent event) {
        event.register(NeoForgeRegistries.Keys.CONDITION_CODECS, helper ->
                helper.register(ModUtils.loc("config_condition"), ConfigCondition.CODEC));
        event.register(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, helper ->
                helper.register(ModUtils.loc("mystic_remnants_loot_modifier"), MysticRemnantsLootModifier.CODEC));
    }
    
    /**
     * The enchantment tab sorts keys by path alone, ignoring namespace, and quietly skips any key
     * whose holder lookup is empty; each book holds one enchantment at its max level.
     */
    private void registerCreativeTabs(final RegisterEvent event) {
        event.register(Registries.CREATIVE_MODE_TAB, helper -> {
            // Main tab
            helper.register(ModUtils.loc("astralenchant_main"), CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.astralenchant.main"))
                    .icon(() -> new ItemStack(AEItems.ARCANE_QUARTZ.get()))
                    .displayItems((parameters, output) -> AEItems.REGISTER.getEntries().forEach(e -> {
                        // Identity comparison against the registry entry object; this item is
                        // listed as four stacks with PROCESSING_PROGRESS 0, 0.25, 0.5 and 0.75,
                        // since 0.25 is exact in float and the loop stops before 1.
                        if (e == AEItems.BUDDING_ARCANIUM_INGOT) {
                            for (float progress = 0f; progress < 1f; progress += 0.25f) {
                                ItemStack stack = new ItemStack(AEItems.BUDDING_ARCANIUM_INGOT.get());
                                stack.set(AEDataComponents.PROCESSING_PROGRESS, progress);
                                output.accept(stack);
                            }
                        } else {
                            // Every other entry is added as one default stack, in registration
                            // order.
                            output.accept(e.get());
                        }
                    })).build());
            
            // Enchantment tab
            helper.register(ModUtils.loc("astralenchant_enchantment"), CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.astralenchant.enchantment"))
                    .icon(() -> new ItemStack(AEItems.ENCHANTMENT_VESSEL.get()))
                    .displayItems((parameters, output) -> AEEnchantments.getAll().stream()
                            .sorted(Comparator.comparing(key -> key.location().getPath()))
                            .forEach(key -> AEUtil.getEnchantmentHolder(key).ifPresent(h ->
                                    output.accept(EnchantedBookItem.createForEnchantment(
                                            new EnchantmentInstance(h.getDelegate(), h.value().getMaxLevel()))))))
                    .build());
        });
    }
    
    private void commonSetup(final FMLCommonSetupEvent event) {
    }
}
