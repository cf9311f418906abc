// Stand-in for Minecraft's Vec3: a point in the world.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * Drops its coordinates, unlike Minecraft's Vec3, which stores them.
     */
    public Vec3(double x, double y, double z) {}
}
