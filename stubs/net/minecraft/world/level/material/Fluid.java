// Stand-in for Minecraft's Fluid: a fluid type (only named by fluid tags here).
package net.minecraft.world.level.material;

public class Fluid {}
