/*
 * Generates the guide entry for lavaproof arcane quartz. A spotlight page links to arcane quartz
 * and magma cream in its flavour text, and a crafting-recipe page without text follows. The id
 * "lavaproof_arcane_quartz" is also the recipe name, and the luminite entry links to this item by
 * the same string.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class LavaProofArcaneQuartz extends ItemEntry {

    public LavaProofArcaneQuartz(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "lavaproof_arcane_quartz";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("A thing made by smearing {1} all over {0}. Surely this must count as heat-resistant treatment!\n",
                " *{0}に{1}を塗りたくった代物。きっと耐熱処理が出来ているに違いない！*\n", itemLink(CommonUtil.getAEItem("arcane_quartz")), itemLink(Items.MAGMA_CREAM)));

        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
