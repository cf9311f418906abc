/*
 * Client-only entry point that wires three pieces: a config screen factory wrapping NeoForge's
 * ConfigurationScreen so each section opens as a KeyedConfigScreen, a mod-bus listener binding the
 * workbench menu type to its screen, and a game-bus tooltip listener.
 */
package net.pririria.astralenchant.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.client.item.handler.DescTooltipHandler;
import net.pririria.astralenchant.client.mdk.config.KeyedConfigScreen;
import net.pririria.astralenchant.client.screen.EnchantersWorkbenchScreen;
import net.pririria.astralenchant.common.registry.AEMenuTypes;

/**
 * Client-side initialization for AstralEnchant.
 *
 * Loaded only on the client dist; registers the config screen and menu screens.
 */
@Mod(value = Constants.MODID, dist = Dist.CLIENT)
public class AstralEnchantClient {

    public AstralEnchantClient(ModContainer container, IEventBus modEventBus) {
        // Config section screens are built by KeyedConfigScreen
        container.registerExtensionPoint(
            IConfigScreenFactory.class,
            (mod, parent) -> new ConfigurationScreen(mod, parent, (screen, type, config, title) ->
                new KeyedConfigScreen(screen, type, config, title)));

        // Menu screens are bound on the mod bus, while the tooltip listener below runs on
        // NeoForge.EVENT_BUS during play.
        modEventBus.addListener(this::registerScreens);
        NeoForge.EVENT_BUS.addListener(DescTooltipHandler::addDesc);
    }

    private void registerScreens(RegisterMenuScreensEvent event) {
        // AEMenuTypes.ENCHANTERS_WORKBENCH.get() is resolved only when this event fires, after
        // registration, so the menu type already exists.
        event.register(AEMenuTypes.ENCHANTERS_WORKBENCH.get(), EnchantersWorkbenchScreen::new);
    }
}
