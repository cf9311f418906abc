package net.pririria.astralenchant.mdk.config;

/**
 * A visitor that builds config from binding {@link ConfigElement}s.
 * <p>
 * Scopes, entries, and translations should be added in order of declaration
 * within the definition itself.
 */
public interface ConfigVisitor {

    /**
     * Sets the current translation key.
     *
     * @param key the translation key
     */
    void translation(String key);

    /**
     * Tags the current scope as a world restart.
     * <p>
     * A world restart is defined as a change that will only be applied once the
     * world the user is playing in is closed and re-opened.
     */
    void worldRestart();

    /**
     * Tags the current scope as a game restart.
     * <p>
     * A game restart is defined as a change that will only be applied once the
     * game is closed and re-opened.
     */
    void gameRestart();

    /**
     * Adds the given scope with its translation.
     *
     * @param scopeName   the scope name
     * @param translation the scope key
     */
    void push(String scopeName, String translation);

    /**
     * Pops off the current scope.
     * <p>
     * This is necessary because ordering does not always indicate when a scope
     * ends, if there is a following entry. For example, a following
     * {@link #push(String, String)} may be a nested scope or a sibling scope.
     */
    void pop();

    /**
     * Pops off some number of scopes.
     *
     * @param count the number of scopes to pop
     */
    void pop(int count);

    /**
     * Binds the given int entry to the builder.
     *
     * @param entry the int entry
     */
    void bind(ConfigEntry.IntEntry entry);

    /**
     * Binds the given long entry to the builder.
     *
     * @param entry the long entry
     */
    void bind(ConfigEntry.LongEntry entry);

    /**
     * Binds the given double entry to the builder.
     *
     * @param entry the double entry
     */
    void bind(ConfigEntry.DoubleEntry entry);

    /**
     * Binds the given boolean entry to the builder.
     *
     * @param entry the boolean entry
     */
    void bind(ConfigEntry.BooleanEntry entry);

    /**
     * Binds the given string entry to the builder.
     *
     * @param entry the string entry
     */
    void bind(ConfigEntry.StringEntry entry);

    /**
     * Binds the given list entry to the builder.
     *
     * @param entry the list entry
     * @param <T>   the list generic type
     */
    <T> void bind(ConfigEntry.ListEntry<T> entry);

    /**
     * Binds the given enum entry to the builder.
     *
     * @param entry the enum entry
     * @param <E>   the enum entry generic type
     */
    <E extends Enum<E>> void bind(ConfigEntry.EnumEntry<E> entry);
}
