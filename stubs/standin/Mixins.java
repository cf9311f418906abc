// Host stand-in: boots the real mixin library with the configurations neoforge.mods.toml names, as FML does.
package standin;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.service.MixinService;

public final class Mixins {
    private static MixinClassLoader loader;

    /** Boots mixin once per JVM and returns the class loader that applies the mod's mixins. */
    public static synchronized ClassLoader createLoader() {
        if (loader == null) {
            MixinBootstrap.init();
            List<Config> mixins = new TomlParser().parse(Mixins.class.getResource("/META-INF/neoforge.mods.toml"))
                    .getOrElse("mixins", List.of());
            mixins.forEach(mixin -> org.spongepowered.asm.mixin.Mixins.addConfiguration(mixin.get("config")));
            Set<String> packages = org.spongepowered.asm.mixin.Mixins.getConfigs().stream()
                    .map(config -> config.getConfig().getMixinPackage()).collect(Collectors.toSet());
            MixinHostService service = (MixinHostService) MixinService.getService();
            service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
            loader = new MixinClassLoader(Mixins.class.getClassLoader(), service.transformerFactory.createTransformer(), packages);
            service.loader = loader;
        }
        return loader;
    }
}
