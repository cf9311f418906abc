// Host-only config tracker: loads each registered mod config from its TOML file, written with defaults when absent.
package standin;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.config.ModConfig;

public final class ConfigFiles {
    private static final List<ModConfig> CONFIGS = new ArrayList<>();

    public static void track(ModConfig config) { CONFIGS.add(config); }

    public static List<ModConfig> configs() { return CONFIGS; }

    public static void loadAll(Path dir) throws IOException {
        Files.createDirectories(dir);
        for (ModConfig c : CONFIGS) {
            // Each file is loaded once with no watching, unlike FML, which reloads config files
            // when they change.
            CommentedFileConfig file = CommentedFileConfig.builder(dir.resolve(c.getFileName()), TomlFormat.instance()).sync().preserveInsertionOrder().build();
            file.load();
            if (!c.getSpec().isCorrect(file)) {
                c.getSpec().correct(file);
                file.save();
            }
            c.getSpec().acceptConfig(() -> file);
        }
    }
}
