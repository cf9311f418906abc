/*
 * Boots the game inside the loader from Mixins.createLoader and checks Curse of Intangibility
 * through reflection only. A player wearing a cursed turtle helmet on the head gets noPhysics
 * after a tick, and onGround and swimming are cleared. Holding the same helmet in the main hand
 * and ticking again sets noPhysics back to false. A second player whose noPhysics was set by hand
 * keeps it through a tick. The helpers type, create, call and get pick public members by name,
 * argument count and argument types through fits.
 */
package net.pririria.astralenchant.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Mixins;

/**
 * Curse of Intangibility through the launcher's mixin-applying class loader. This class sits in the
 * mixin package, which that loader refuses, so it reaches the loaded game by reflection only.
 */
class LivingEntityMixinTest {
    /**
     * JUnit makes a new test instance per method by default, so each test gets its own loader and
     * its own loaded game.
     */
    private final ClassLoader loader = Mixins.createLoader();

    @Test
    void curseSetsNoPhysicsWhileWornNotHeldAndUndoesOnlyItsOwnChange(@TempDir Path config) throws Exception {
        Object launcher = call(type("standin.Launcher"), "boot", config);
        Object key = get(type("net.pririria.astralenchant.common.init.AEEnchantments"), "CURSE_OF_INTANGIBILITY");
        // Casting to Optional works across loaders because it is a JDK class and so the same class
        // on both sides.
        Object curse = ((Optional<?>) call(type("net.pririria.astralenchant.common.util.AEUtil"), "getEnchantmentHolder", key)).orElseThrow();
        Object enchantments = create("net.minecraft.world.item.enchantment.ItemEnchantments$Mutable",
                get(type("net.minecraft.world.item.enchantment.ItemEnchantments"), "EMPTY"));
        // The 1 is boxed to Integer; fits lets it through to the int parameter and invoke unboxes
        // it.
        call(enchantments, "set", curse, 1);
        Object helmet = create("net.minecraft.world.item.ItemStack", get(type("net.minecraft.world.item.Items"), "TURTLE_HELMET"));
        call(helmet, "set", get(type("net.minecraft.core.component.DataComponents"), "ENCHANTMENTS"), call(enchantments, "toImmutable"));
        Object level = create("net.minecraft.world.level.Level", call(get(launcher, "server"), "registryAccess"), false);
        Object head = get(type("net.minecraft.world.entity.EquipmentSlot"), "HEAD");

        Object cursed = create("net.minecraft.world.entity.player.Player", level);
        // onGround and swimming are set true before the tick so the assertions show that the tick
        // cleared them.
        call(cursed, "setItemSlot", head, helmet);
        call(cursed, "setOnGround", true);
        call(cursed, "setSwimming", true);
        call(cursed, "tick");
        assertEquals(true, get(cursed, "noPhysics"));
        assertFalse((Boolean) call(cursed, "onGround"));
        assertFalse((Boolean) call(cursed, "isSwimming"));
        // Moving the helmet from the head to the main hand checks that only a worn curse counts;
        // after this tick noPhysics must be false again.
        call(cursed, "setItemSlot", head, get(type("net.minecraft.world.item.ItemStack"), "EMPTY"));
        call(cursed, "setItemSlot", get(type("net.minecraft.world.entity.EquipmentSlot"), "MAINHAND"), helmet);
        call(cursed, "tick");
        assertEquals(false, get(cursed, "noPhysics"));

        // No curse here: noPhysics is set directly, and it surviving the tick shows the curse code
        // resets only a value it set itself.
        Object other = create("net.minecraft.world.entity.player.Player", level);
        other.getClass().getField("noPhysics").set(other, true);
        call(other, "tick");
        assertEquals(true, get(other, "noPhysics"));
        // Proves the Player class came from the mixin loader, so the checks above ran against the
        // transformed class.
        assertSame(loader, other.getClass().getClassLoader());
    }

    private Class<?> type(String name) throws ClassNotFoundException {
        return loader.loadClass(name);
    }

    /**
     * Returns the first public constructor that fits, in the order getConstructors gives. That
     * order is unspecified, so two constructors that both fit the arguments leave the choice open.
     */
    private Object create(String name, Object... args) throws Exception {
        for (Constructor<?> constructor : type(name).getConstructors())
            if (fits(constructor, args))
                return constructor.newInstance(args);
        throw new NoSuchMethodException(name);
    }

    /**
     * A Class target means a static method, invoked with a null receiver; otherwise the public
     * methods of the object's runtime class are searched, inherited ones included. The first
     * overload in getMethods order with the name and fitting arguments wins.
     */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods())
            if (method.getName().equals(name) && fits(method, args))
                return method.invoke(target instanceof Class ? null : target, args);
        throw new NoSuchMethodException(name);
    }

    private static Object get(Object target, String name) throws Exception {
        // Public fields only: static when given a Class, otherwise read from the object through
        // its runtime class.
        return target instanceof Class<?> c ? c.getField(name).get(null) : target.getClass().getField(name).get(target);
    }

    /**
     * Arity must match exactly. A primitive parameter accepts any argument, leaving the unboxing
     * check to invoke; for example, Boolean.TRUE fits setOnGround(boolean). A reference parameter
     * needs isInstance, so a null argument never fits one.
     */
    private static boolean fits(Executable executable, Object[] args) {
        Class<?>[] params = executable.getParameterTypes();
        if (params.length != args.length)
            return false;
        for (int i = 0; i < args.length; i++)
            if (!params[i].isPrimitive() && !params[i].isInstance(args[i]))
                return false;
        return true;
    }
}
