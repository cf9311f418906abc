// Stand-in for Minecraft's SoundEvent: a sound named by its location (nothing is played).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {}
