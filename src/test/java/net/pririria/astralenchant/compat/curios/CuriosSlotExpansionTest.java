/*
 * Checks how many extra curio slots an Expanse-enchanted item yields. It posts Curios'
 * CurioAttributeModifierEvent for a ring slot on NeoForge's game bus and sums the modifier amounts
 * that listeners add. With the ring size defined as 2, Expanse 3 grants 3 at index 1 and nothing
 * at index 2 or for an empty stack. When the Expanse STACKABLE server setting is on, index 2
 * grants 3 as well.
 */
package net.pririria.astralenchant.compat.curios;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.HashMultimap;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenuTest;
import net.pririria.astralenchant.config.ServerConfig;
import standin.CuriosSlots;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

class CuriosSlotExpansionTest {
    /** The slots an Expanse ring grants, as the game bus hands Curios' event to the mod. */
    static double granted(ItemStack stack, Player player, int index) {
        // The modifier multimap starts empty, so the sum counts only what listeners add for this
        // stack and slot index.
        CurioAttributeModifierEvent event = new CurioAttributeModifierEvent(stack,
                new SlotContext("ring", player, index, false, true), ModUtils.loc("ring"), HashMultimap.create());
        NeoForge.EVENT_BUS.post(event);
        // Adds every modifier's amount regardless of attribute or operation; for example, a single
        // modifier of 3 gives 3.0, and no listener output gives 0.0.
        return event.getModifiers().values().stream().mapToDouble(m -> m.amount()).sum();
    }

    @Test
    void expanseAddsItsLevelInSlotsWithinTheBaseSizeUnlessStackable() throws Exception {
        // The workbench is opened only to get a player in a booted level; the menu itself is
        // unused here.
        Player player = EnchantersWorkbenchMenuTest.openWorkbench();
        // A base size of 2 puts index 1 inside the defined ring slots and index 2 outside, which
        // is what the first two assertions tell apart.
        CuriosSlots.define("ring", 2);
        ItemStack ring = EnchantersWorkbenchMenuTest.enchanted(AEEnchantments.EXPANSE, 3);
        assertEquals(3, granted(ring, player, 1));
        assertEquals(0, granted(ring, player, 2));
        assertEquals(0, granted(ItemStack.EMPTY, player, 0));
        // The setting is global, so the finally block puts it back to false even when the
        // assertion fails; otherwise later tests would see stacking on.
        ServerConfig.EnchantmentSettings.Expanse.STACKABLE.getValue().set(true);
        try {
            assertEquals(3, granted(ring, player, 2));
        } finally {
            ServerConfig.EnchantmentSettings.Expanse.STACKABLE.getValue().set(false);
        }
    }
}
