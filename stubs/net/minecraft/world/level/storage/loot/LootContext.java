// Stand-in for Minecraft's LootContext: what a loot roll knows (the entity it is for, the attacker's weapon, the loot tables, a random source).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public record LootContext(HolderLookup.Provider getResolver, Entity thisEntity, ItemStack tool, Random random) {
    public enum EntityTarget { THIS }
}
