/*
 * Holds the mod id, a logger named after it, and the message template logged at startup.
 */
package net.pririria.astralenchant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Centralized constants for AstralEnchant.
 */
public final class Constants {

    public static final String MODID = "astralenchant";

    private Constants() {}

    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public static final String INITIALIZING = "Initializing {}";
}
