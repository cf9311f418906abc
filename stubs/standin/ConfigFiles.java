// Host-only config tracker: loads each registered mod config from its TOML file, written with defaults when absent.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public final class ConfigFiles {
    private static final Map<String, ModConfig> CONFIGS = new LinkedHashMap<>();

    private ConfigFiles() {}

    public static void track(ModConfig config) {
        CONFIGS.put(config.getFileName(), config);
    }

    public static void loadAll(Path configDir) {
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ModConfig config : CONFIGS.values()) {
            CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName()), TomlFormat.instance())
                    .sync().preserveInsertionOrder().build();
            file.load();
            if (!config.getSpec().isCorrect(file)) {
                config.getSpec().correct(file);
                file.save();
            }
            config.getSpec().acceptConfig(new Loaded(file));
        }
    }

    private record Loaded(CommentedFileConfig config) implements IConfigSpec.ILoadedConfig {
        @Override
        public void save() {
            config.save();
        }
    }
}
