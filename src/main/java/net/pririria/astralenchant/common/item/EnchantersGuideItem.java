/*
 * Item that opens the Modonomicon book with the mod's enchanters_guide id when used on the client.
 */
package net.pririria.astralenchant.common.item;

import com.klikli_dev.modonomicon.client.gui.BookGuiManager;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pririria.astralenchant.ModUtils;

/**
 * The enchanter's guide. Using it opens the guide book on the client.
 */
public class EnchantersGuideItem extends Item {

    public EnchantersGuideItem(final Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        // Modonomicon's book screen exists only on the client, so the server side just reports success.
        if (level.isClientSide()) {
            // The book id is in the mod's namespace. The call is reached only behind the
            // isClientSide check above.
            BookGuiManager.get().openBook(ModUtils.loc("enchanters_guide"));
        }
        // The held stack is returned unchanged, so the guide is never used up. The result is
        // SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(usedHand), level.isClientSide());
    }
}
