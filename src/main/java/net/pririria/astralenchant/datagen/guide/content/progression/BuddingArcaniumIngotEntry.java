/*
 * Generates the guide entry for the budding arcanium ingot. A spotlight page carries flavour text
 * in English and Japanese that links to the arcanium ingot and arcane quartz items, and a
 * crafting-recipe page follows with no text. The id string serves as both entry id and recipe id,
 * so the item and its recipe must share the name.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class BuddingArcaniumIngotEntry extends ItemEntry {

    public BuddingArcaniumIngotEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "budding_arcanium_ingot";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("{1}, quietly continuing to grow while feeding on {0} as nourishment. Its outward appearance shows little change, but inside, alloy and crystal are steadily merging and growing.\n",
                "　*{0}を養分としながら静かに成長を続ける{1}。外見に大きな変化はないものの、その内部では合金と結晶が溶け合い、着実に成長してゆく。*\n",
                itemLink(CommonUtil.getAEItem("arcanium_ingot")),
                itemLink(CommonUtil.getAEItem("arcane_quartz"))));

        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
