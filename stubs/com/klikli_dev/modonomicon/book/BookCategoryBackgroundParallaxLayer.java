// Stand-in for Modonomicon's BookCategoryBackgroundParallaxLayer: one background texture layer and its scroll speed.
package com.klikli_dev.modonomicon.book;

import net.minecraft.resources.ResourceLocation;

public record BookCategoryBackgroundParallaxLayer(ResourceLocation background, float speed, float vanishZoom) {
}
