/*
 * Generates the guide entry for luminite. A spotlight page in English and Japanese links back to
 * lavaproof arcane quartz as its source, and a crafting-recipe page without text follows. The
 * recipe id is built from id(), so the item and the recipe share the name "luminite".
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class LuminiteEntry extends ItemEntry {

    public LuminiteEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "luminite";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("A crystal with a beautiful gradient, formed by treating {0} with lava.\nIntense heat has altered its crystal structure, and with the right handling, energy could likely be drawn out from within.\n",
                "　*{0}を溶岩で処理して出来上がる、美しいグラデーションを持つ結晶。*\n　*高熱により結晶構造が変化していて、うまく扱えば内部からエネルギーを取り出せるだろう。*\n",
                itemLink(CommonUtil.getAEItem("lavaproof_arcane_quartz"))));

        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
