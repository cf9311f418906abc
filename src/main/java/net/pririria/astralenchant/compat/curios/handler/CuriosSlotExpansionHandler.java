/*
 * Handles Curios attribute modifier events. It gives extra slots of a curio's slot type, and the
 * number of slots equals the Expanse enchantment level on the item worn there. If the server
 * config turns stacking off, only items in the type's base slots count, so a slot added by Expanse
 * cannot add more slots.
 */
package net.pririria.astralenchant.compat.curios.handler;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.AEUtil;
import net.pririria.astralenchant.config.ServerConfig;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;
import top.theillusivec4.curios.api.type.ISlotType;

public final class CuriosSlotExpansionHandler {
    public static void expandSlot(final CurioAttributeModifierEvent event) {
        final ItemStack stack = event.getItemStack();
        // An empty stack has no enchantment level, so it gets no modifier.
        if (stack.isEmpty())
            return;

        final SlotContext slotContext = event.getSlotContext();
        final String slotId = slotContext.identifier();

        // When not stackable, only slots within the base slot count grant extra slots
        if (!ServerConfig.EnchantmentSettings.Expanse.STACKABLE.getAsBoolean()) {
            // An unknown slot type gives a base size of 0, so every index fails the check below
            // and nothing is added.
            final int baseSize = CuriosApi.getSlot(slotId, slotContext.entity().level())
                    .map(ISlotType::getSize)
                    .orElse(0);
            // With a base size of 2, the items at index 0 and 1 give slots, and the item at index
            // 2 gives none.
            if (slotContext.index() >= baseSize)
                return;
        }

        // Nothing is added when the enchantment can't be resolved for this entity's level or when
        // the stack doesn't have it.
        AEUtil.getEnchantmentHolder(AEEnchantments.EXPANSE, slotContext.entity())
                .map(stack::getEnchantmentLevel)
                .filter(level -> level > 0)
                .ifPresent(level -> {
                    // addSlotModifier writes into a multimap, so this temporary map collects the
                    // slot modifiers before they are copied into the event.
                    final Multimap<Holder<Attribute>, AttributeModifier> map = HashMultimap.create();
                    // A level of 3 gives +3 slots of this type, with the modifier keyed by the
                    // event's id.
                    CuriosApi.addSlotModifier(map, slotId, event.getId(), level, AttributeModifier.Operation.ADD_VALUE);
                    map.forEach(event::addModifier);
                });
    }
}
