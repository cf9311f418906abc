/*
 * Registers the menu type of the enchanter's workbench on a deferred register tied to the vanilla
 * menu registry. The type uses only the vanilla feature flag set, so it needs no extra flag to be
 * enabled.
 */
package net.pririria.astralenchant.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenu;

/**
 * Menu types of AstralEnchant.
 */
public class AEMenuTypes {

    public static final DeferredRegister<MenuType<?>> REGISTER = DeferredRegister.create(Registries.MENU, Constants.MODID);

    /**
     * The client builds its copy of the menu with the two-argument constructor, so it has no
     * level access.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantersWorkbenchMenu>> ENCHANTERS_WORKBENCH =
            REGISTER.register(ID.ENCHANTERS_WORKBENCH, () -> new MenuType<>(EnchantersWorkbenchMenu::new, FeatureFlags.VANILLA_SET));

    public static void register(final IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
