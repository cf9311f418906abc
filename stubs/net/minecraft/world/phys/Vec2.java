// Stand-in for Minecraft's Vec2: a pair of floats (here a guide entry's place on its category map).
package net.minecraft.world.phys;

public class Vec2 {
    public final float x, y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
