// Host stand-in: the launcher that plays FML and Minecraft for a single-player game (DESIGN.md steps 1-7).
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.pririria.astralenchant.AstralEnchant;
import net.pririria.astralenchant.datagen.bootstrap.AEEnchantmentBootstrap;

public final class Launcher {
    public static final String MODID = "astralenchant";
    private static Launcher instance;

    static {
        // The event bus logs through log4j's API alone: its simple logger, not a warning, when no backend is present.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final ModContainer container = new ModContainer(MODID, modBus);
    public MinecraftServer server;

    /** Runs the game through the class loader that applies the mod's mixins. */
    public static void main(String[] args) throws Exception {
        Mixins.createLoader().loadClass(Launcher.class.getName()).getMethod("start", String[].class).invoke(null, (Object) args);
    }

    public static void start(String[] args) throws Exception {
        Launcher launcher = boot(Path.of("run", "config"));
        if (args.length == 2 && args[0].equals("data")) {
            DataRun.run(launcher.modBus, Path.of(args[1])).forEach(path -> System.out.println("wrote " + path));
            return;
        }
        launcher.print();
    }

    /** Boots the mod once per JVM, as FML and an integrated server do; later calls return the same game. */
    public static synchronized Launcher boot(Path configDir) throws Exception {
        if (instance == null) {
            instance = new Launcher();
            instance.load(configDir);
        }
        return instance;
    }

    private void load(Path configDir) throws Exception {
        new ModList(Set.of("minecraft", "neoforge", MODID, "curios", "modonomicon"));
        // Vanilla content and NeoForge's own registries exist before any mod registers.
        for (Class<?> bootstrap : List.of(Blocks.class, Items.class, NeoForgeRegistries.class))
            Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());
        List<Class<?>> classes = modClasses();
        // Every class carrying Mod is constructed whatever its dist, with those naming exactly one
        // side after those naming none or both; FML instead skips an entry point whose dist leaves
        // out the running side.
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class))
                .sorted(Comparator.comparing(c -> c.getAnnotation(Mod.class).dist().length == 1))
                .forEach(this::construct);
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // The annotation's modid is never checked: every annotated class found under
            // net/pririria is registered, on the bus its bus() names, when its sides include the
            // client.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        List<Registry<?>> registries = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(registries::add);
        registries.sort(Comparator.comparing(r -> !r.key().equals(Registries.BLOCK)));
        registries.forEach(r -> modBus.post(new RegisterEvent(r)));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        ConfigFiles.loadAll(configDir);
        loadServer();
    }

    private void construct(Class<?> modClass) {
        try {
            Constructor<?> constructor = modClass.getConstructors()[0];
            Object[] args = Stream.of(constructor.getParameterTypes())
                    .map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : Dist.CLIENT).toArray();
            constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + modClass, e);
        }
    }

    /** Every class of the mod, found where the mod's entry point was loaded from. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Launcher.class.getClassLoader();
        String base = AstralEnchant.class.getName().replace('.', '/') + ".class";
        URI uri = loader.getResource(base).toURI();
        Path root = Path.of(uri.toString().replace(base, "").replaceFirst("^file:", "")).toAbsolutePath();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("net/pririria"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                if (!name.contains(".mixin."))
                    classes.add(Class.forName(name, false, loader));
            }
        }
        return classes;
    }

    /**
     * Loads the server's enchantment registry as a data pack would: every enchantment the bootstrap
     * registers, less those whose condition fails. Called again after a config change.
     */
    public void loadServer() {
        Map<ResourceKey<?>, ICondition> conditions = new HashMap<>();
        AEEnchantmentBootstrap.applyConditions(conditions::put);
        MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
        AEEnchantmentBootstrap.bootstrap(new BootstrapContext<>() {
            @Override
            public Holder.Reference<Enchantment> register(ResourceKey<Enchantment> key, Enchantment value) {
                ICondition condition = conditions.get(key);
                // Conditions are tested against ICondition.IContext.EMPTY, so no tags are visible
                // to them; a failing enchantment still gets a reference, just one kept out of the
                // registry.
                return condition == null || condition.test(ICondition.IContext.EMPTY)
                        ? enchantments.register(key, value) : new Holder.Reference<>(key, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
                // Lookups reach only BuiltInRegistries.REGISTRY, so a registry key missing there
                // gives an empty Optional and makes this throw NoSuchElementException, whereas
                // datagen's context also sees the registries being bootstrapped.
                return this.<S>registryLookup(key).orElseThrow();
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> Optional<HolderLookup.RegistryLookup<S>> registryLookup(ResourceKey<? extends Registry<? extends S>> key) {
                return Optional.ofNullable((Registry<S>) BuiltInRegistries.REGISTRY.get(key.location())).map(Registry::asLookup);
            }
        });
        List<Registry<?>> registries = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(registries::add);
        registries.add(enchantments);
        server = new MinecraftServer(new RegistryAccess.ImmutableRegistryAccess(registries));
        ServerLifecycleHooks.handleServerAboutToStart(server);
    }

    /** Builds a creative tab's contents as the client does when the tab is opened. */
    public List<ItemStack> tabContents(CreativeModeTab tab) {
        // The vanilla feature set and no operator permission are fixed here, where the client uses
        // its enabled features and its operator-items setting.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, server.registryAccess()));
        return List.copyOf(tab.getDisplayItems());
    }

    private void print() {
        BuiltInRegistries.REGISTRY.forEach(registry -> registry.entrySet().stream()
                .filter(e -> e.getKey().location().getNamespace().equals(MODID))
                .forEach(e -> System.out.println("[" + registry.key().location().getPath() + "] " + e.getKey().location())));
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().stream()
                .filter(e -> e.getKey().location().getNamespace().equals(MODID)).forEach(e -> {
                    System.out.println("[tab " + e.getKey().location() + "]");
                    tabContents(e.getValue()).forEach(stack -> System.out.println("  " + stack));
                });
        server.registryAccess().registryOrThrow(Registries.ENCHANTMENT).entrySet().forEach(e ->
                System.out.println("[enchantment] " + e.getKey().location() + " max level " + e.getValue().getMaxLevel()));
    }
}
