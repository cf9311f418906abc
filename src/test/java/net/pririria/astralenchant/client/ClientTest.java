/*
 * Checks client screens and tooltips: the config screen tree, the workbench screen's toggle button
 * and payload handling, and special tooltip styling. The helpers read and press the current
 * screen's child widgets by index, so each assertion depends on widget order. Labels come back as
 * raw translation keys with their arguments in brackets, and the expected strings spell these out.
 */
package net.pririria.astralenchant.client;

import static net.pririria.astralenchant.common.init.AEEnchantments.*;
import static net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenuTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.pririria.astralenchant.AstralEnchantTest;
import net.pririria.astralenchant.client.screen.EnchantersWorkbenchScreen;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenu;
import net.pririria.astralenchant.common.registry.*;
import net.pririria.astralenchant.config.ClientConfig;
import net.pririria.astralenchant.network.ToggleEnchantmentPayload;

public class ClientTest {
    static final Minecraft MC = Minecraft.getInstance();
    /**
     * UI is the prefix of NeoForge's config UI keys, and KEY is the key of the client config's
     * enchantment_settings section.
     */
    static final String UI = "neoforge.configuration.uitext.", KEY = "config.astralenchant.enchantment_settings";

    static List<String> texts() {
        return MC.screen.children().stream().map(w -> w.getMessage().getString()).toList();
    }

    /**
     * Indexes into the current screen's children. The child must be a Button, or the cast throws
     * ClassCastException.
     */
    static void press(int i) {
        ((Button) MC.screen.children().get(i)).onPress();
    }

    static List<Component> tooltip(ItemStack stack) {
        // A normal, non-advanced tooltip built with an empty context and no player.
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
    }

    @Test
    void configScreens() throws Exception {
        var mod = AstralEnchantTest.boot().container;
        // Opens the screen the mod registered through IConfigScreenFactory. orElseThrow fails the
        // test if none is registered.
        MC.setScreen(mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        press(texts().indexOf(UI + "type.client"));
        // The client config holds one section, shown as its label and the button that opens it.
        assertEquals(List.of(KEY, UI + "section[" + UI + "sectiontext]"), texts());
        press(1);
        assertEquals(UI + "breadcrumb[" + UI + "type.client, " + KEY + ", " + UI + "breadcrumb.order]", MC.screen.getTitle().getString());
        press(1);
        // The curse_of_ignorance hide_name option shows its default value, true.
        assertEquals(List.of(KEY + ".curse_of_ignorance.hide_name", "true"), texts());
    }

    @Test
    @SuppressWarnings("unchecked")
    void workbenchScreen() throws Exception {
        // The player from openWorkbench becomes MC.player, and its open menu is the workbench
        // under test.
        var menu = (EnchantersWorkbenchMenu) (MC.player = openWorkbench()).containerMenu;
        ItemStack stack = enchanted(EXPANSE, 3);
        menu.getSlot(0).set(stack);
        // Builds the screen through the constructor registered for the workbench menu type,
        // passing null for the inventory and the title. The unchecked cast is what the suppression
        // covers.
        var screen = (EnchantersWorkbenchScreen) ((MenuScreens.ScreenConstructor<EnchantersWorkbenchMenu, ?>) MenuScreens.SCREENS
                .get(AEMenuTypes.ENCHANTERS_WORKBENCH.get())).create(menu, null, null);
        MC.setScreen(screen);
        // The container id is off by one, so the handler must ignore the payload and the stack
        // keeps level 3.
        PacketDistributor.sendToServer(new ToggleEnchantmentPayload(menu.containerId + 1, EXPANSE.location().toString()));
        assertEquals(3, stack.getEnchantmentLevel(holder(EXPANSE)));
        // Pressing the first child toggles Expanse off the stack, leaving level 0.
        press(0);
        assertEquals(0, stack.getEnchantmentLevel(holder(EXPANSE)));
        screen.tick();
        // After a tick, the first button's text colour must be 0x555555.
        assertEquals(0x555555, screen.children().get(0).getMessage().getStyle().getColor().getValue());
    }

    @Test
    void tooltips() throws Exception {
        AstralEnchantTest.boot();
        assertNotEquals(0xAAAAAA, tooltip(enchanted(ESSENCE_OF_ENCHANTMENT, 1)).get(1).getStyle().getColor().getValue());
        List<Component> rainbow = tooltip(enchanted(OVERLOAD, 2)).get(1).getSiblings();
        // The Overload line is split into sibling components, and the first and fifth must carry
        // different colours.
        assertNotEquals(rainbow.get(0).getStyle().getColor().getValue(), rainbow.get(4).getStyle().getColor().getValue());
        for (boolean hide : new boolean[]{false, true}) {
            ClientConfig.EnchantmentSettings.CurseOfIgnorance.HIDE_NAME.getValue().set(hide);
            List<Component> lines = tooltip(enchanted(CURSE_OF_IGNORANCE, 1));
            assertEquals(List.of(hide, true), List.of(lines.get(0).getStyle().isObfuscated(), lines.get(1).getStyle().isObfuscated()));
        }
        ItemStack ingot = new ItemStack(AEItems.BUDDING_ARCANIUM_INGOT.get());
        ingot.set(AEDataComponents.PROCESSING_PROGRESS, 0.25F);
        // A progress of 0.25 shows as the description key with argument 25, the fraction times
        // 100.
        assertEquals("item.astralenchant.budding_arcanium_ingot.desc[25]", tooltip(ingot).get(1).getString());
    }
}
