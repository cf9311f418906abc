/*
 * Generates the mod's vanilla-format recipes at data generation time. buildRecipes writes them in
 * three groups: the material chain from enchanted books through arcane quartz to arcanium;
 * arcanium storage, armor and the workbench; and one enchanted book per enchantment. The private
 * helpers shapeless, armor and book fix the category, the unlock trigger and the id, so each call
 * names only what changes. The enchantment lookup taken from the registries is the only state
 * passed from buildRecipes to book. Ids come from ModUtils.loc, except where save is called
 * without one.
 */
package net.pririria.astralenchant.datagen.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.ItemLike;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.registry.AEItems;

import org.jspecify.annotations.NonNull;

/**
 * Crafting, smelting and blasting recipes. Every recipe id a guide page names is made here.
 */
public class AERecipeProvider extends RecipeProvider {
    public AERecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Every save call here must use a distinct id, since vanilla's recipe provider rejects a
     * duplicate id.
     */
    @Override
    protected void buildRecipes(@NonNull RecipeOutput output, HolderLookup.@NonNull Provider holderLookup) {
        // Progression materials
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.ENCHANTED_BOOK), RecipeCategory.MISC, AEItems.ENCHANTMENT_SHARD, 1.0F, 200)
                .unlockedBy(getHasName(Items.ENCHANTED_BOOK), has(Items.ENCHANTED_BOOK))
                .save(output, ModUtils.loc("enchantment_shard_smelting"));
        // Blasting gives the same shard in half the time (100 against 200 ticks) with the same 1.0
        // experience. The two share ingredient and result, so each has its own id. Ingredient.of
        // matches by item alone, so any enchanted book qualifies, whatever it stores.
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(Items.ENCHANTED_BOOK), RecipeCategory.MISC, AEItems.ENCHANTMENT_SHARD, 1.0F, 100)
                .unlockedBy(getHasName(Items.ENCHANTED_BOOK), has(Items.ENCHANTED_BOOK))
                .save(output, ModUtils.loc("enchantment_shard_blasting"));
        // Shapeless ingredients match in any grid position. The first ingredient listed is also
        // the unlock trigger, so holding a shard unlocks this recipe.
        shapeless(output, "arcane_quartz", AEItems.ARCANE_QUARTZ, AEItems.ENCHANTMENT_SHARD, Items.QUARTZ, Items.AMETHYST_SHARD);
        // One arcane quartz gives one tiny dust by hand; the crushing recipe yields the same
        // output.
        shapeless(output, "arcane_quartz_tiny_dust", AEItems.ARCANE_QUARTZ_TINY_DUST, AEItems.ARCANE_QUARTZ);
        // Both this recipe and the block decompression recipe below produce the ingot, so each has
        // its own explicit id.
        shapeless(output, "arcanium_ingot_from_arcane_quartz", AEItems.ARCANIUM_INGOT, AEItems.ARCANE_QUARTZ_TINY_DUST, Items.IRON_INGOT, Items.GOLD_NUGGET);
        // requires is called once per listed item, so a count above one is written by repeating
        // the item: four tiny dust make one dust.
        shapeless(output, "arcane_quartz_dust", AEItems.ARCANE_QUARTZ_DUST, AEItems.ARCANE_QUARTZ_TINY_DUST, AEItems.ARCANE_QUARTZ_TINY_DUST,
                AEItems.ARCANE_QUARTZ_TINY_DUST, AEItems.ARCANE_QUARTZ_TINY_DUST);
        // The result is a vanilla item, saved under this mod's namespace. The two allay wings take
        // two separate slots.
        shapeless(output, "budding_amethyst", Items.BUDDING_AMETHYST, Items.AMETHYST_BLOCK, AEItems.ALLAY_WING, AEItems.ALLAY_WING);
        shapeless(output, "budding_arcanium_ingot", AEItems.BUDDING_ARCANIUM_INGOT, AEItems.ARCANIUM_INGOT, AEItems.ARCANE_QUARTZ);
        shapeless(output, "enchantment_vessel", AEItems.ENCHANTMENT_VESSEL, Items.BOOK, AEItems.ARCANE_QUARTZ_DUST);
        shapeless(output, "lavaproof_arcane_quartz", AEItems.LAVAPROOF_ARCANE_QUARTZ, AEItems.ARCANE_QUARTZ, Items.MAGMA_CREAM);
        shapeless(output, "luminite", AEItems.LUMINITE, AEItems.LAVAPROOF_ARCANE_QUARTZ, Items.LAVA_BUCKET);
        // Eight rotten bones ring one deepslate. This recipe is shaped, so the layout matters, and
        // it is saved under an explicit mod id.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, Items.REINFORCED_DEEPSLATE)
                .pattern("BBB").pattern("BDB").pattern("BBB")
                .define('B', AEItems.ROTTEN_BONE).define('D', Items.DEEPSLATE)
                .unlockedBy(getHasName(AEItems.ROTTEN_BONE), has(AEItems.ROTTEN_BONE))
                .save(output, ModUtils.loc("reinforced_deepslate"));
        // Starts from grown arcane quartz, not plain arcane quartz.
        shapeless(output, "resonant_arcane_quartz", AEItems.RESONANT_ARCANE_QUARTZ, AEItems.GROWN_ARCANE_QUARTZ, Items.SCULK);
        // Chains the vessels: the resonant vessel uses up a finished enchantment vessel, plus
        // resonant quartz and reinforced deepslate made by recipes above.
        shapeless(output, "resonant_vessel", AEItems.RESONANT_VESSEL, AEItems.ENCHANTMENT_VESSEL, AEItems.RESONANT_ARCANE_QUARTZ, Items.REINFORCED_DEEPSLATE);

        // Arcanium block, armor and the workbench
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, AEItems.ARCANIUM_BLOCK)
                .pattern("III").pattern("III").pattern("III").define('I', AEItems.ARCANIUM_INGOT)
                .unlockedBy(getHasName(AEItems.ARCANIUM_INGOT), has(AEItems.ARCANIUM_INGOT))
                .save(output);
        // Reverses the 3x3 block recipe, giving 9 ingots from one block. The block recipe is saved
        // without an id, so it takes the block item's registry id, while this one needs an
        // explicit id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, AEItems.ARCANIUM_INGOT, 9).requires(AEItems.ARCANIUM_BLOCK)
                .unlockedBy(getHasName(AEItems.ARCANIUM_BLOCK), has(AEItems.ARCANIUM_BLOCK))
                .save(output, ModUtils.loc("arcanium_ingot_from_arcanium_block"));
        // Rows run top to bottom and a space is an empty slot, so the helmet takes 5 ingots, the
        // chestplate 8, the leggings 7 and the boots 4. A two-row pattern fits in any two adjacent
        // rows of the grid.
        armor(output, AEItems.ARCANIUM_HELMET, "III", "I I");
        armor(output, AEItems.ARCANIUM_CHESTPLATE, "I I", "III", "III");
        armor(output, AEItems.ARCANIUM_LEGGINGS, "III", "I I", "I I");
        armor(output, AEItems.ARCANIUM_BOOTS, "I I", "I I");
        // A book on top, arcane quartz on both sides of an enchanting table, three ingots below.
        // It is saved under the workbench item's id and unlocked by holding arcane quartz.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AEItems.ENCHANTERS_WORKBENCH)
                .pattern(" B ").pattern("QTQ").pattern("III")
                .define('B', Items.BOOK).define('Q', AEItems.ARCANE_QUARTZ).define('T', Items.ENCHANTING_TABLE).define('I', AEItems.ARCANIUM_INGOT)
                .unlockedBy(getHasName(AEItems.ARCANE_QUARTZ), has(AEItems.ARCANE_QUARTZ))
                .save(output);

        // One book per enchantment: a vessel and the catalyst its guide entry shows. The stronger
        // enchantments need the resonant vessel.
        HolderLookup.RegistryLookup<Enchantment> enchantments = holderLookup.lookupOrThrow(Registries.ENCHANTMENT);
        // Each call resolves its key through the lookup fetched above, inside book.
        book(output, enchantments, AEEnchantments.NULLIFICATION, AEItems.RESONANT_VESSEL, Items.END_CRYSTAL);
        book(output, enchantments, AEEnchantments.LAST_STAND, AEItems.RESONANT_VESSEL, Items.TOTEM_OF_UNDYING);
        book(output, enchantments, AEEnchantments.ESSENCE_OF_ENCHANTMENT, AEItems.ENCHANTMENT_VESSEL, Items.ENCHANTING_TABLE);
        book(output, enchantments, AEEnchantments.RESILIENCE, AEItems.ENCHANTMENT_VESSEL, Items.CLOCK);
        book(output, enchantments, AEEnchantments.FEATHER_TOUCH, AEItems.ENCHANTMENT_VESSEL, Items.ECHO_SHARD);
        book(output, enchantments, AEEnchantments.AFFINITY, AEItems.RESONANT_VESSEL, Items.HEART_OF_THE_SEA);
        book(output, enchantments, AEEnchantments.ENDLESS_APPETITE, AEItems.ENCHANTMENT_VESSEL, Items.GOLDEN_CARROT);
        book(output, enchantments, AEEnchantments.DEXTERITY, AEItems.ENCHANTMENT_VESSEL, Items.SUGAR);
        book(output, enchantments, AEEnchantments.OVERLOAD, AEItems.RESONANT_VESSEL, Items.NETHER_STAR);
        book(output, enchantments, AEEnchantments.EXPANSE, AEItems.RESONANT_VESSEL, Items.ENDER_CHEST);
        book(output, enchantments, AEEnchantments.REACTIVE_ARMOR, AEItems.ENCHANTMENT_VESSEL, Items.TURTLE_HELMET);
        book(output, enchantments, AEEnchantments.MYSTIC_REMNANTS, AEItems.ENCHANTMENT_VESSEL, Items.OMINOUS_BOTTLE);
        book(output, enchantments, AEEnchantments.CURSE_OF_IGNORANCE, AEItems.ENCHANTMENT_VESSEL, Items.INK_SAC);
        book(output, enchantments, AEEnchantments.CURSE_OF_ENCHANTMENT, AEItems.ENCHANTMENT_VESSEL, Items.CHAIN);
        book(output, enchantments, AEEnchantments.DISTORTION, AEItems.ENCHANTMENT_VESSEL, Items.FISHING_ROD);
        book(output, enchantments, AEEnchantments.ALMIGHTY, AEItems.RESONANT_VESSEL, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);
        // The catalyst is the plain enchanted book item, and matching is by item, so any enchanted
        // book works, including the level 1 books these same recipes produce.
        book(output, enchantments, AEEnchantments.CURSE_OF_INTANGIBILITY, AEItems.ENCHANTMENT_VESSEL, Items.ENCHANTED_BOOK);
    }

    /**
     * Builds a misc shapeless recipe with one requires call per argument, in order, and saves it
     * under the given id with a result count of 1. It needs at least one ingredient, since
     * ingredients[0] supplies the unlock trigger and an empty array throws
     * ArrayIndexOutOfBoundsException there.
     */
    private static void shapeless(RecipeOutput output, String id, ItemLike result, ItemLike... ingredients) {
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, result);
        for (ItemLike ingredient : ingredients) {
            builder.requires(ingredient);
        }
        builder.unlockedBy(getHasName(ingredients[0]), has(ingredients[0])).save(output, ModUtils.loc(id));
    }

    /**
     * Each string is one pattern row, and 'I' is always the arcanium ingot. A pattern may
     * therefore use only 'I' and spaces, because the builder rejects any other symbol as
     * undefined. The recipe is saved without an id, so it takes the piece's item id.
     */
    private static void armor(RecipeOutput output, ItemLike piece, String... pattern) {
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, piece);
        for (String row : pattern) {
            builder.pattern(row);
        }
        builder.define('I', AEItems.ARCANIUM_INGOT)
                .unlockedBy(getHasName(AEItems.ARCANIUM_INGOT), has(AEItems.ARCANIUM_INGOT))
                .save(output);
    }

    /**
     * "enchanted_book_<id>": the vessel and the catalyst give a level 1 book of that enchantment.
     */
    private static void book(RecipeOutput output, HolderLookup.RegistryLookup<Enchantment> enchantments,
                             ResourceKey<Enchantment> key, ItemLike vessel, ItemLike catalyst) {
        // The result is a stack, not an item, storing the enchantment at level 1, and getOrThrow
        // fails the data run if the key is absent from the lookup. The id uses only the key's
        // path: a key whose path is last_stand gives enchanted_book_last_stand in the mod
        // namespace.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC,
                        EnchantedBookItem.createForEnchantment(new EnchantmentInstance(enchantments.getOrThrow(key), 1)))
                .requires(vessel)
                .requires(catalyst)
                .unlockedBy(getHasName(vessel), has(vessel))
                .save(output, ModUtils.loc("enchanted_book_" + key.location().getPath()));
    }
}
