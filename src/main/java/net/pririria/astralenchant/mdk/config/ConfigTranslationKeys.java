/*
 * Holds translation key strings for the configuration screen's UI text: section, section text,
 * breadcrumb and breadcrumb order, kept as constants for other code to use.
 */
package net.pririria.astralenchant.mdk.config;

public final class ConfigTranslationKeys {

    /**
     * Section translation.
     */
    public static final String SECTION = "neoforge.configuration.uitext.section";

    /**
     * Section text translation.
     */
    public static final String SECTION_TEXT = "neoforge.configuration.uitext.sectiontext";

    /**
     * Breadcrumb translation.
     */
    public static final String BREADCRUMB = "neoforge.configuration.uitext.breadcrumb";

    /**
     * Breadcrumb order translation.
     */
    public static final String BREADCRUMB_ORDER = "neoforge.configuration.uitext.breadcrumb.order";

    /**
     * The private constructor keeps this constant holder from being created.
     */
    private ConfigTranslationKeys() {
    }
}
