// Stand-in for Minecraft's FeatureFlagSet: the feature flags content needs (only vanilla's here).
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
