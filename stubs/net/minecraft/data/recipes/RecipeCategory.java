// Stand-in for Minecraft's RecipeCategory: the recipe book tab a recipe is shown under.
package net.minecraft.data.recipes;

/**
 * Minecraft has more categories.
 */
public enum RecipeCategory { BUILDING_BLOCKS, COMBAT, MISC }
