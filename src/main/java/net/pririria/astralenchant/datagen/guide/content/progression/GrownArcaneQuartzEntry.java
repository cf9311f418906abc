/*
 * Generates the guide entry for grown arcane quartz. The first page is a spotlight with flavour
 * text. The second is also a spotlight rather than a recipe page: it shows a brewing stand and
 * spells out a four-step brewing sequence that starts from a budding arcanium ingot. Each potion
 * is linked as a specific variant, so the reader can look up the exact potion each step needs.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class GrownArcaneQuartzEntry extends ItemEntry {

    public GrownArcaneQuartzEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "grown_arcane_quartz";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("{1} that has fully grown, using a potion as a catalyst to completely absorb {0}.\nIts cool touch and heavy weight speak to its rarity.\n",
                 "　*ポーションを触媒として{0}を完全に吸収し、成長しきった{1}。*\n　*ひんやりとした触感とずしりとした重量感が、その貴重さを物語っている。*\n",
                 itemLink(CommonUtil.getAEItem("arcanium_ingot")),
                 itemLink(CommonUtil.getAEItem("arcane_quartz"))));

        // The brewing stand is the spotlighted item here, so the title is set explicitly to this
        // item's name key.
        page("recipe", () -> BookSpotlightPageModel.create()
                .withItem(Items.BREWING_STAND)
                .withTitle(CommonUtil.getAEItemLangKey(id()))
                .withText(pageText("Can be brewed by adding {1}, {2}, {3}, and {4} in order to {0}.\n",
                 "{0}に順番に{1}、{2}、{3}、{4}を加えることで醸造できます。\n",
                 itemLink(CommonUtil.getAEItem("budding_arcanium_ingot")),
                 itemLink("item.minecraft.potion.effect.regeneration", Items.POTION, "potion_contents={potion:\"long_regeneration\"}"),
                 itemLink("item.minecraft.potion.effect.healing", Items.POTION, "potion_contents={potion:\"strong_healing\"}"),
                 itemLink("item.minecraft.potion.effect.fire_resistance", Items.POTION, "potion_contents={potion:\"long_fire_resistance\"}"),
                 itemLink("item.minecraft.potion.effect.strength", Items.POTION, "potion_contents={potion:\"strong_strength\"}"))));
    }
}
