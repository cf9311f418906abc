// Stand-in for Minecraft's PackOutput: the output folder and the paths of a pack's files.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
    }

    /**
     * Minecraft also has a REPORTS target, written under reports.
     */
    public enum Target { DATA_PACK, RESOURCE_PACK }

    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation l) { return root.resolve(l.getNamespace()).resolve(kind).resolve(l.getPath() + ".json"); }
    }
}
