/*
 * Block that, when used without an item interaction, opens the workbench menu on the server. The
 * menu is built with a ContainerLevelAccess for this level and position, which the menu needs to
 * give its item back when closed. The menu title is the block's translated name.
 */
package net.pririria.astralenchant.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pririria.astralenchant.common.menu.EnchantersWorkbenchMenu;

/**
 * The enchanter's workbench. Using it opens a menu where the enchantments of one item are
 * switched off and on.
 */
public class EnchantersWorkbenchBlock extends Block {

    public EnchantersWorkbenchBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Only the server opens the menu; the client answers with success so the hand swings.
     */
    @Override
    protected InteractionResult useWithoutItem(final BlockState state, final Level level, final BlockPos pos,
                                               final Player player, final BlockHitResult hitResult) {
        if (!level.isClientSide()) {
            // The provider's factory runs on the server as the menu opens. The client's copy is
            // made through the menu type's own constructor, which has no level access.
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new EnchantersWorkbenchMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                    Component.translatable(this.getDescriptionId())));
        }
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
