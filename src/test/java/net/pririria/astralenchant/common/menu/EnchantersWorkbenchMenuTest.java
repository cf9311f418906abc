/*
 * Opens the enchanter's workbench by having a new player use the workbench block, then checks how
 * toggleEnchantment moves an enchantment on the item in slot 0 between the ENCHANTMENTS component
 * and the DISABLED_ENCHANTMENTS component. The public static helpers are shared with other tests.
 * openWorkbench boots the game and gives a player whose containerMenu is the workbench menu.
 * holder resolves an enchantment key, and enchanted builds a stack carrying a single enchantment.
 * Each test opens the workbench before it builds any enchanted stack.
 */
package net.pririria.astralenchant.common.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pririria.astralenchant.AstralEnchantTest;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.registry.AEBlocks;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.common.util.AEUtil;

public class EnchantersWorkbenchMenuTest {
    /** A player who used the workbench block, with its menu open. */
    public static Player openWorkbench() throws Exception {
        // A new Player in a new Level on every call, so tests share no player or menu; the level
        // takes the booted server's registry access.
        Player player = new Player(new Level(AstralEnchantTest.boot().server.registryAccess(), false));
        BlockPos pos = new BlockPos(0, 64, 0);
        // The hit is on the top face of the block position that was used; the tests rely on this
        // call leaving player.containerMenu set to the workbench menu.
        AEBlocks.ENCHANTERS_WORKBENCH.get().defaultBlockState()
                .useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, pos, false));
        return player;
    }

    public static Holder<Enchantment> holder(ResourceKey<Enchantment> key) {
        // A key with no holder fails the caller at once with NoSuchElementException rather than
        // passing null on.
        return AEUtil.getEnchantmentHolder(key).orElseThrow();
    }

    public static ItemStack enchanted(ResourceKey<Enchantment> key, int level) {
        // Starting from EMPTY means the stack ends up with exactly one enchantment; the mutable
        // copy is frozen with toImmutable before being stored as the component.
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        enchantments.set(holder(key), level);
        // The item is always a shield, whatever the enchantment, and callers use it as-is in other
        // slot kinds too.
        ItemStack stack = new ItemStack(Items.SHIELD);
        stack.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
        return stack;
    }

    @Test
    void togglingMovesAnEnchantmentToTheDisabledListAndBackKeepingItsLevel() throws Exception {
        Player player = openWorkbench();
        EnchantersWorkbenchMenu menu = assertInstanceOf(EnchantersWorkbenchMenu.class, player.containerMenu);
        // Pins the menu's slot count at 37; slot 0 is the one whose item the toggles act on.
        assertEquals(37, menu.slots.size());
        ItemStack stack = enchanted(AEEnchantments.EXPANSE, 3);
        // The assertions below read stack itself, so they rely on the slot holding this same
        // object and on toggleEnchantment changing it in place.
        menu.getSlot(0).set(stack);
        Holder<Enchantment> expanse = holder(AEEnchantments.EXPANSE);

        // First toggle: Expanse 3 leaves the active enchantments (level reads 0) and is kept at
        // level 3 in the disabled list.
        assertTrue(menu.toggleEnchantment(expanse));
        assertEquals(0, stack.getEnchantmentLevel(expanse));
        assertEquals(3, stack.get(AEDataComponents.DISABLED_ENCHANTMENTS.get()).getLevel(expanse));
        // Second toggle reports true as well and reverses the move, so the level comes back as 3
        // and the disabled list reads 0.
        assertTrue(menu.toggleEnchantment(expanse));
        assertEquals(3, stack.getEnchantmentLevel(expanse));
        assertEquals(0, stack.get(AEDataComponents.DISABLED_ENCHANTMENTS.get()).getLevel(expanse));

        // Closing the menu must hand the slot's item back: the slot becomes empty and inventory
        // index 0 holds the shield with Expanse still at 3.
        player.closeContainer();
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        assertEquals(3, player.getInventory().getItem(0).getEnchantmentLevel(expanse));
    }

    @Test
    void nothingChangesUnderCurseOfEnchantment() throws Exception {
        EnchantersWorkbenchMenu menu = (EnchantersWorkbenchMenu) openWorkbench().containerMenu;
        ItemStack stack = enchanted(AEEnchantments.CURSE_OF_ENCHANTMENT, 1);
        menu.getSlot(0).set(stack);
        // Snapshot taken before the toggle, so the equality check proves that a refused toggle
        // (false) leaves the enchantments untouched and adds no disabled list at all.
        ItemEnchantments before = stack.get(DataComponents.ENCHANTMENTS);
        assertFalse(menu.toggleEnchantment(holder(AEEnchantments.CURSE_OF_ENCHANTMENT)));
        assertEquals(before, stack.get(DataComponents.ENCHANTMENTS));
        assertFalse(stack.has(AEDataComponents.DISABLED_ENCHANTMENTS.get()));
    }
}
