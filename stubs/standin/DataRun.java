// Host stand-in: the launcher's data mode; posts GatherDataEvent and runs every provider in the order added.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
    public static List<Path> run(IEventBus modBus, Path outDir) {
        DataGenerator generator = new DataGenerator(outDir);
        List<Registry<?>> registries = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(registries::add);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new RegistryAccess.ImmutableRegistryAccess(registries))));
        List<Path> written = new ArrayList<>();
        // Files are written outright with no hash cache, while vanilla's DataGenerator skips
        // unchanged outputs.
        generator.getProvidersView().values().forEach(p -> p.run((path, data) -> {
            Files.createDirectories(path.getParent());
            written.add(Files.write(path, data));
        }).join());
        return written;
    }
}
