// Stand-in for Minecraft's BinomialDistributionGenerator: the number of successes in n trials of chance p.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public record BinomialDistributionGenerator(int n, float p) implements NumberProvider {
    public static BinomialDistributionGenerator binomial(int n, float p) {
        return new BinomialDistributionGenerator(n, p);
    }

    @Override
    public int getInt(LootContext context) {
        int successes = 0;
        for (int i = 0; i < n; i++)
            if (context.random.nextFloat() < p)
                successes++;
        return successes;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:binomial");
        json.addProperty("n", n);
        json.addProperty("p", p);
        return json;
    }
}
