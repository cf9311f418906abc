// Stand-in for Minecraft's Entity: its type, level and the movement flags the mod changes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public boolean noPhysics;
    private boolean onGround, swimming;

    public Entity(EntityType<?> entityType, Level level) {
        this.type = entityType;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public boolean onGround() { return onGround; }

    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public boolean isSwimming() { return swimming; }

    public void setSwimming(boolean swimming) { this.swimming = swimming; }

    /**
     * Does nothing, where Minecraft's tick runs the entity's base per-tick updates.
     */
    public void tick() {}
}
