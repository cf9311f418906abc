// Stand-in for Minecraft's BinomialDistributionGenerator: the number of successes in n trials of chance p.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

import java.util.stream.IntStream;

import net.minecraft.world.level.storage.loot.LootContext;
import standin.DataJson;

/**
 * n and p are fixed here; Minecraft's are number providers rolled on each use.
 */
public record BinomialDistributionGenerator(int n, float p) implements NumberProvider {
    public static BinomialDistributionGenerator binomial(int n, float p) { return new BinomialDistributionGenerator(n, p); }

    @Override
    public int getInt(LootContext context) { return (int) IntStream.range(0, n).filter(i -> context.random().nextFloat() < p).count(); }

    @Override
    public JsonObject toJson() { return DataJson.obj("type", "minecraft:binomial", "n", n, "p", p); }
}
