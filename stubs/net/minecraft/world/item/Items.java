// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = r("air"), ENCHANTED_BOOK = r("enchanted_book", new EnchantedBookItem(new Item.Properties().stacksTo(1))),
        AMETHYST_SHARD = r("amethyst_shard"), ANVIL = r("anvil"), BEDROCK = r("bedrock"), BLAST_FURNACE = r("blast_furnace"),
        BOOK = r("book"), BOW = r("bow"), BREWING_STAND = r("brewing_stand"), BUDDING_AMETHYST = r("budding_amethyst"),
        CHAIN = r("chain"), CHORUS_FRUIT = r("chorus_fruit"), CLOCK = r("clock"), COBWEB = r("cobweb"),
        ECHO_SHARD = r("echo_shard"), ENCHANTING_TABLE = r("enchanting_table"), ENDER_CHEST = r("ender_chest"),
        ENDER_PEARL = r("ender_pearl"), END_CRYSTAL = r("end_crystal"), FISHING_ROD = r("fishing_rod"), FURNACE = r("furnace"),
        GLASS = r("glass"), GOLDEN_CARROT = r("golden_carrot"), GOLD_NUGGET = r("gold_nugget"), GRINDSTONE = r("grindstone"),
        HEART_OF_THE_SEA = r("heart_of_the_sea"), INK_SAC = r("ink_sac"), IRON_INGOT = r("iron_ingot"),
        MAGMA_CREAM = r("magma_cream"), NETHERITE_UPGRADE_SMITHING_TEMPLATE = r("netherite_upgrade_smithing_template"),
        NETHER_STAR = r("nether_star"), NETHER_WART = r("nether_wart"), OBSIDIAN = r("obsidian"),
        OMINOUS_BOTTLE = r("ominous_bottle"), POTION = r("potion"), QUARTZ = r("quartz"),
        REINFORCED_DEEPSLATE = r("reinforced_deepslate"), SHIELD = r("shield"), SUGAR = r("sugar"), TALL_GRASS = r("tall_grass"),
        TOTEM_OF_UNDYING = r("totem_of_undying"), TURTLE_HELMET = r("turtle_helmet"), WIND_CHARGE = r("wind_charge"),
        WITHER_SKELETON_SKULL = r("wither_skeleton_skull"), WOODEN_HOE = r("wooden_hoe"), AMETHYST_BLOCK = r("amethyst_block"),
        DEEPSLATE = r("deepslate"), LAVA_BUCKET = r("lava_bucket"), SCULK = r("sculk");

    /**
     * Every item made here is a plain Item stacking to 64, so BOW, SHIELD, POTION, ENDER_PEARL and
     * LAVA_BUCKET stack higher than in Minecraft, and blocks such as ANVIL get no BlockItem, so
     * their Block.asItem gives AIR.
     */
    private static Item r(String name) { return r(name, new Item(new Item.Properties())); }

    private static Item r(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
