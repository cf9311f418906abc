// Stand-in for NeoForge's ExistingFileHelper: the data run's check of existing resources (no pack is read here).
package net.neoforged.neoforge.common.data;

/**
 * Empty in this stub, unlike NeoForge's helper, which tracks and checks existing pack resources.
 */
public class ExistingFileHelper {
}
