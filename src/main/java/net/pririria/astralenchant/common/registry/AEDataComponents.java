/*
 * Registers two persistent item data components, so their values are saved with the item stack
 * through the codecs given here. The holders resolve only after register is called with the mod
 * event bus.
 */
package net.pririria.astralenchant.common.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;

/**
 * Item data components of AstralEnchant.
 */
public class AEDataComponents {

    public static final DeferredRegister.DataComponents REGISTER = DeferredRegister.createDataComponents(Constants.MODID);

    /**
     * How far a budding arcanium ingot has grown, from 0 to 1.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Float>> PROCESSING_PROGRESS =
            REGISTER.registerComponentType("processing_progress", builder -> builder.persistent(Codec.FLOAT));

    /**
     * The enchantments switched off at the enchanter's workbench, each kept with its level.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ItemEnchantments>> DISABLED_ENCHANTMENTS =
            REGISTER.registerComponentType("disabled_enchantments", builder -> builder.persistent(ItemEnchantments.CODEC));

    public static void register(final IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
