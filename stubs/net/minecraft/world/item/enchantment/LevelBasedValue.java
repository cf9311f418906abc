// Stand-in for Minecraft's LevelBasedValue: a number computed from an enchantment level.
package net.minecraft.world.item.enchantment;

public interface LevelBasedValue {
    float calculate(int level);

    static Linear perLevel(float perLevel) { return new Linear(perLevel, perLevel); }

    record Linear(float base, float perLevelAboveFirst) implements LevelBasedValue {
        public float calculate(int level) { return base + perLevelAboveFirst * (level - 1); }
    }
}
