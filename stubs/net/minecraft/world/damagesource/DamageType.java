// Stand-in for Minecraft's DamageType: a kind of damage (only named by damage tags here).
package net.minecraft.world.damagesource;

public class DamageType {}
