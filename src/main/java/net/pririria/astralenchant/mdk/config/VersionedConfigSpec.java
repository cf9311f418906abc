package net.pririria.astralenchant.mdk.config;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * A config definition for one side. Subclasses declare their scopes and entries in
 * {@link #bindTo(ConfigVisitor)}.
 */
public abstract class VersionedConfigSpec implements ConfigElement {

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
        definitions.forEach(definition -> definition.bindTo(visitors.computeIfAbsent(definition.side, side -> new Visitor())));
        Map<ConfigSide, ModConfigSpec> specs = new EnumMap<>(ConfigSide.class);
        visitors.forEach((side, visitor) -> specs.put(side, visitor.builder.build()));
        return specs;
    }

    /**
     * Turns visitor calls into builder calls. The pending translation goes to the next entry, and
     * a restart tag holds for the rest of its scope, nested scopes included.
     */
    private static final class Visitor implements ConfigVisitor {

        private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        private final Deque<ModConfigSpec.RestartType> restarts = new ArrayDeque<>(List.of(ModConfigSpec.RestartType.NONE));
        private String translation;

        @Override
        public void translation(String key) {
            translation = key;
        }

        @Override
        public void worldRestart() {
            if (restarts.peek() == ModConfigSpec.RestartType.NONE)
                tag(ModConfigSpec.RestartType.WORLD);
        }

        @Override
        public void gameRestart() {
            tag(ModConfigSpec.RestartType.GAME);
        }

        private void tag(ModConfigSpec.RestartType type) {
            restarts.pop();
            restarts.push(type);
        }

        @Override
        public void push(String scopeName, String translation) {
            builder.translation(translation).push(scopeName);
            restarts.push(restarts.peek());
        }

        @Override
        public void pop() {
            pop(1);
        }

        @Override
        public void pop(int count) {
            builder.pop(count);
            for (int i = 0; i < count; i++)
                restarts.pop();
        }

        /**
         * Applies the pending translation and the scope's restart tag to the next definition.
         */
        private ModConfigSpec.Builder next() {
            builder.translation(translation);
            switch (restarts.peek()) {
                case WORLD -> builder.worldRestart();
                case GAME -> builder.gameRestart();
                default -> { }
            }
            return builder;
        }

        private <T, V extends ModConfigSpec.ConfigValue<T>> void bind(ConfigEntry<T, V> entry, V value) {
            entry.bind(value, translation);
            translation = null;
        }

        @Override
        public void bind(ConfigEntry.IntEntry entry) {
            bind(entry, next().defineInRange(entry.getName(), entry.getDefault(), entry.min, entry.max));
        }

        @Override
        public void bind(ConfigEntry.LongEntry entry) {
            bind(entry, next().defineInRange(entry.getName(), entry.getDefault(), entry.min, entry.max));
        }

        @Override
        public void bind(ConfigEntry.DoubleEntry entry) {
            bind(entry, next().defineInRange(entry.getName(), entry.getDefault(), entry.min, entry.max));
        }

        @Override
        public void bind(ConfigEntry.BooleanEntry entry) {
            bind(entry, next().define(entry.getName(), (boolean) entry.getDefault()));
        }

        @Override
        public void bind(ConfigEntry.StringEntry entry) {
            bind(entry, next().define(entry.getName(), entry.getDefault()));
        }

        @Override
        public <T> void bind(ConfigEntry.ListEntry<T> entry) {
            bind(entry, next().defineList(entry.getName(), entry.getDefault(), entry.newElement, entry.elementValidator));
        }

        @Override
        public <E extends Enum<E>> void bind(ConfigEntry.EnumEntry<E> entry) {
            bind(entry, next().defineEnum(entry.getName(), entry.getDefault()));
        }
    }
}
