/*
 * Generates the guide entry for the arcanium ingot: a spotlight page for item() describing the
 * alloy, then a crafting recipe page. Unlike the other item entries here, the recipe id is a fixed
 * name rather than id(). The page therefore shows whatever recipe is registered as
 * arcanium_ingot_from_arcane_quartz, even if id() changes.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ArcaniumIngotEntry extends ItemEntry {

    public ArcaniumIngotEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "arcanium_ingot";
    }

    @Override
    protected void generatePages() {
        // The placeholders map by index to tiny dust, iron ingot and gold nugget. The ja string
        // uses them in the same order, so both languages share the three links unchanged.
        page("desc", () -> BookSpotlightPageModel.create()
                .withItem(item())
                .withText(pageText(
                        // en
                        "A soft, pale purple alloy made by kneading {0} into {1} and {2}.    \nIt does not look much different from ordinary metal, but its excellent conductivity makes it an ideal seedbed for crystal growth.\n",
                        // ja
                        "　*{0}を{1}と{2}に練り込むことで作れる、淡い紫色の柔らかい合金。*    \n　*見た目は一般的な金属と大きく変わらないが、伝導性の良さゆえ結晶の苗床としてはうってつけだ。*\n",
                        // args
                        itemLink(CommonUtil.getAEItem("arcane_quartz_tiny_dust")),
                        itemLink(Items.IRON_INGOT),
                        itemLink(Items.GOLD_NUGGET)
                )));
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc("arcanium_ingot_from_arcane_quartz")));
    }
}
