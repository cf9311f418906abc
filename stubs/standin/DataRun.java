// Host stand-in: the launcher's data mode; posts GatherDataEvent and runs every provider in the order added.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
    private DataRun() {}

    /** Runs data generation into outDir after the mod has loaded and registered; returns the files written. */
    public static List<Path> run(IEventBus modBus, Path outDir) {
        DataGenerator generator = new DataGenerator(outDir);
        List<Registry<?>> registries = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(registries::add);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new RegistryAccess.ImmutableRegistryAccess(registries))));
        List<Path> written = new ArrayList<>();
        CachedOutput output = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        generator.getProvidersView().values().forEach(provider -> provider.run(output).join());
        return written;
    }
}
