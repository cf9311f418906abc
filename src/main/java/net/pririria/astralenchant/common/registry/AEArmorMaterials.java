/*
 * Registers the arcanium armor material through a DeferredRegister. register must be given the mod
 * event bus so the entry is created when the registry is built.
 */
package net.pririria.astralenchant.common.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.ModUtils;

/**
 * Armor materials of AstralEnchant.
 */
public class AEArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> REGISTER = DeferredRegister.create(Registries.ARMOR_MATERIAL, Constants.MODID);

    /**
     * Defense like diamond, but far more enchantable; repaired with arcanium ingots.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARCANIUM = REGISTER.register("arcanium", () -> {
        // Defense per piece adds up to 3 + 6 + 8 + 3 = 20 for a full set.
        final Map<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.BOOTS, 3);
        defense.put(ArmorItem.Type.LEGGINGS, 6);
        defense.put(ArmorItem.Type.CHESTPLATE, 8);
        defense.put(ArmorItem.Type.HELMET, 3);
        // The arguments after defense are: enchantability 30, where diamond has 10; the iron equip
        // sound; repair with the arcanium ingot, looked up only when needed; one texture layer
        // named arcanium; toughness 2; and no knockback resistance.
        return new ArmorMaterial(defense, 30, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(AEItems.ARCANIUM_INGOT),
                List.of(new ArmorMaterial.Layer(ModUtils.loc("arcanium"))), 2.0F, 0.0F);
    });

    public static void register(final IEventBus eventBus) {
        // Attaches the register to the bus; without this ARCANIUM never resolves.
        REGISTER.register(eventBus);
    }
}
