package net.pririria.astralenchant.mdk.config;

/**
 * The side that the config is available on.
 */
public enum ConfigSide {
    COMMON, SERVER, CLIENT
}
