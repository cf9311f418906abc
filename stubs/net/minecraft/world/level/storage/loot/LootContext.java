// Stand-in for Minecraft's LootContext: what a loot roll knows (the entity it is for, the attacker's weapon, the loot tables, a random source).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LootContext {
    public final HolderLookup.Provider resolver;
    public final Entity thisEntity;
    public final ItemStack tool;
    public final Random random;

    public LootContext(HolderLookup.Provider resolver, Entity thisEntity, ItemStack tool, Random random) {
        this.resolver = resolver;
        this.thisEntity = thisEntity;
        this.tool = tool;
        this.random = random;
    }

    public HolderLookup.Provider getResolver() {
        return resolver;
    }

    public enum EntityTarget {
        THIS
    }
}
