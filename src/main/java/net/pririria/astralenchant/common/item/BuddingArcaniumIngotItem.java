/*
 * Item whose tooltip description, through IAEDescribable, fills in the stack's processing progress
 * as a whole percent.
 */
package net.pririria.astralenchant.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.registry.AEDataComponents;
import net.pririria.astralenchant.common.util.CommonUtil;

/**
 * The budding arcanium ingot. Its description shows how far it has grown.
 */
public class BuddingArcaniumIngotItem extends Item implements IAEDescribable {

    public BuddingArcaniumIngotItem(final Item.Properties properties) {
        super(properties);
    }

    @Override
    public String getDescKey(final ItemStack stack) {
        // Every stack uses the same key; only the argument differs.
        return CommonUtil.getAEItemLangKey(ID.BUDDING_ARCANIUM_INGOT) + ".desc";
    }

    /**
     * The progress as a whole percentage: 0.25 gives 25.
     */
    @Override
    public Object[] getDescArgs(final ItemStack stack) {
        // A stack without PROCESSING_PROGRESS shows 0. Math.round on the float gives an int, so
        // 0.333 becomes 33.
        return new Object[]{Math.round(stack.getOrDefault(AEDataComponents.PROCESSING_PROGRESS, 0F) * 100)};
    }
}
