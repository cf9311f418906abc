// Stand-in for FML's ModContainer: a loaded mod's id; registers its config files and extension points.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import standin.ConfigFiles;

public class ModContainer {
    private final String modId;
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    /**
     * The event bus is dropped here; NeoForge's ModContainer keeps it and returns it from
     * getEventBus.
     */
    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        ConfigFiles.track(new ModConfig(type, configSpec, this, modId + "-" + type.extension() + ".toml"));
    }

    public <T> void registerExtensionPoint(Class<? extends T> point, T extension) {
        extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getCustomExtension(Class<? extends T> point) {
        return Optional.ofNullable((T) extensions.get(point));
    }
}
