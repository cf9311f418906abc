package net.pririria.astralenchant.mdk.config;

/**
 * A config element that binds itself to a {@link ConfigVisitor}.
 */
interface ConfigElement {

    /**
     * Implementations call the visitor in declaration order, since scopes are built from call
     * order.
     */
    void bindTo(ConfigVisitor visitor);

}
