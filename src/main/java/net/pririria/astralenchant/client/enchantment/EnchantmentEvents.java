/*
 * Routes every item tooltip event through three client handlers in a fixed order.
 */
package net.pririria.astralenchant.client.enchantment;

import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.client.enchantment.handler.CurseOfIgnoranceClientHandler;
import net.pririria.astralenchant.client.enchantment.handler.EssenceOfEnchantmentClientHandler;
import net.pririria.astralenchant.client.enchantment.handler.OverloadClientHandler;

@EventBusSubscriber(modid = Constants.MODID)
public class EnchantmentEvents {

	/**
	 * LOWEST priority runs this after other listeners, so the handlers see lines those added;
	 * makeUnreadable goes last and so acts on text already styled by shine and rainbowColor.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	private static void onItemTooltip(final ItemTooltipEvent event) {
		EssenceOfEnchantmentClientHandler.shine(event);
		OverloadClientHandler.rainbowColor(event);
		CurseOfIgnoranceClientHandler.makeUnreadable(event);
	}
}
