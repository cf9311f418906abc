/*
 * Collects config definitions per side and builds each side into one NeoForge spec. bindAll gives
 * each side one Visitor that wraps a ModConfigSpec.Builder. Each definition's bindTo drives that
 * visitor with translation, scope, restart and bind calls. The visitor turns these into builder
 * calls and stores each defined value back into its entry. Specs are built only after every
 * definition has been bound.
 */
package net.pririria.astralenchant.mdk.config;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.RestartType;

/**
 * A config definition for one side. Subclasses declare their scopes and entries in
 * {@link #bindTo(ConfigVisitor)}.
 */
public abstract class VersionedConfigSpec implements ConfigElement {

    /**
     * Chooses which side's spec this definition's entries go into.
     */
    private final ConfigSide side;

    protected VersionedConfigSpec(ConfigSide side) {
        this.side = side;
    }

    /**
     * Binds every definition, in order, into one spec per side. Definitions sharing a side share
     * that side's spec.
     */
    public static Map<ConfigSide, ModConfigSpec> bindAll(List<VersionedConfigSpec> definitions) {
        Map<ConfigSide, Visitor> visitors = new EnumMap<>(ConfigSide.class);
        // computeIfAbsent makes a visitor the first time a side appears. Later definitions for
        // that side reuse it and append after earlier ones, in list order. The restart stack is
        // shared as well, so a tag set outside any scope carries into later definitions of the
        // same side.
        definitions.forEach(definition -> definition.bindTo(visitors.computeIfAbsent(definition.side, side -> new Visitor())));
        Map<ConfigSide, ModConfigSpec> specs = new EnumMap<>(ConfigSide.class);
        // EnumMap iterates in ConfigSide declaration order. A side with no definition gets no
        // spec, and an empty list returns an empty map.
        visitors.forEach((side, visitor) -> specs.put(side, visitor.builder.build()));
        return specs;
    }

    /**
     * Turns visitor calls into builder calls. A restart tag holds for the rest of its scope, nested
     * scopes included.
     */
    private static final class Visitor implements ConfigVisitor {

        private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        /**
         * One restart tag per open scope, where the bottom NONE is the tag outside any scope. The
         * top tag applies to the next entry defined.
         */
        private final Deque<RestartType> restarts = new ArrayDeque<>(List.of(RestartType.NONE));

        @Override
        public void translation(String key) {
            // The builder applies the key to whatever is defined or pushed next.
            builder.translation(key);
        }

        @Override
        public void worldRestart() {
            tag(RestartType.WORLD);
        }

        @Override
        public void gameRestart() {
            tag(RestartType.GAME);
        }

        /** Keeps the stronger of the scope's tag and the new one. */
        private void tag(RestartType type) {
            // Comparison follows RestartType's enum order, so a tag never weakens within a scope.
            // For example, gameRestart followed by worldRestart leaves GAME.
            restarts.push(Collections.max(List.of(restarts.pop(), type)));
        }

        @Override
        public void push(String scopeName, String translation) {
            builder.translation(translation).push(scopeName);
            // The new scope starts with a copy of the enclosing tag, so nested scopes inherit it,
            // and closing the scope leaves the outer tag as it was.
            restarts.push(restarts.peek());
        }

        @Override
        public void pop() {
            pop(1);
        }

        @Override
        public void pop(int count) {
            builder.pop(count);
            // Drops one tag per closed scope, keeping the stack level with the builder's scopes.
            // count must not exceed the number of open scopes.
            for (int i = 0; i < count; i++)
                restarts.pop();
        }

        private <T> void add(ConfigEntry<T> entry) {
            // The builder's restart flag applies only to the next define, so the scope's tag is
            // reapplied before every entry. NONE needs no call.
            switch (restarts.peek()) {
                case WORLD -> builder.worldRestart();
                case GAME -> builder.gameRestart();
                default -> { }
            }
            // The ConfigValue returned is what getValue and getAsBoolean read later.
            entry.value = builder.define(entry.name, entry.defaultValue);
        }

        @Override
        public void bind(ConfigEntry.IntEntry entry) {
            // Every typed overload forwards to add, so all entry types get the same restart
            // handling and binding.
            add(entry);
        }

        @Override
        public void bind(ConfigEntry.LongEntry entry) {
            add(entry);
        }

        @Override
        public void bind(ConfigEntry.DoubleEntry entry) {
            add(entry);
        }

        @Override
        public void bind(ConfigEntry.BooleanEntry entry) {
            add(entry);
        }

        @Override
        public void bind(ConfigEntry.StringEntry entry) {
            add(entry);
        }

        @Override
        public <T> void bind(ConfigEntry.ListEntry<T> entry) {
            add(entry);
        }

        @Override
        public <E extends Enum<E>> void bind(ConfigEntry.EnumEntry<E> entry) {
            add(entry);
        }
    }
}
