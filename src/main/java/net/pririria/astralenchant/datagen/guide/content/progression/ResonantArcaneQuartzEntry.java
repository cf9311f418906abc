/*
 * Generates the guide entry for resonant arcane quartz. A spotlight page gives descriptive text in
 * English and Japanese that links to grown arcane quartz, and a crafting page looks up the recipe
 * named after the entry id.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ResonantArcaneQuartzEntry extends ItemEntry {

    public ResonantArcaneQuartzEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        // This string serves both as the entry id and, through ModUtils.loc, as the crafting
        // recipe id, so renaming it changes both.
        return "resonant_arcane_quartz";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText(
                        """
                        A crystal that has been partially transformed as Sculk encroaches upon {0}.
                        Its pulsing resonance will likely be the key to reaching even greater heights.
                        """,
                        """
                        　*{0}をスカルクが侵食し、半ば変質した結晶。*
                        　*脈打つ残響は、さらなる高みへの鍵となるだろう。*
                        """,
                        itemLink(CommonUtil.getAEItem("grown_arcane_quartz"))
                ));

        // Unlike the description page, this crafting page carries no text of its own and shows
        // only the recipe.
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
