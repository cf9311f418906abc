// Stand-in for Minecraft's EntityType: the entity types the mod names, registered under minecraft:<name>.
package net.minecraft.world.entity;

import net.minecraft.Util;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> ALLAY = register("allay"), BOGGED = register("bogged"), VEX = register("vex"),
            WARDEN = register("warden"), WITCH = register("witch"), WITHER = register("wither");
    public static final EntityType<Player> PLAYER = register("player");

    private static <T extends Entity> EntityType<T> register(String name) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>());
    }

    public String getDescriptionId() { return Util.makeDescriptionId("entity", BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
}
