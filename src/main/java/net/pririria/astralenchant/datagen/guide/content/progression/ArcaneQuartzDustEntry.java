/*
 * Generates the guide entry for arcane quartz dust. It declares a spotlight page for item(), whose
 * text links the tiny dust it is refined from, followed by a crafting recipe page. getAEItem
 * resolves the linked items from name strings. The recipe id is built from id(), so renaming the
 * entry id also changes which recipe the page looks up.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ArcaneQuartzDustEntry extends ItemEntry {

    public ArcaneQuartzDustEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "arcane_quartz_dust";
    }

    @Override
    protected void generatePages() {
        page("desc", () -> BookSpotlightPageModel.create()
                .withItem(item())
                .withText(pageText(
                        // en
                        "A high-purity powder made by gathering and refining {0}.    \nIt has lost its crystalline form, but thanks to its enormous surface area, it is even more reactive than the crystal itself.\n",
                        // ja
                        "　*{0}を集め、精製して作られた高純度の粉末。*    \n　*結晶としての形は失われたが、その膨大な表面積によって反応性は結晶以上に優れる。*\n",
                        // args
                        itemLink(CommonUtil.getAEItem("arcane_quartz_tiny_dust"))
                )));
        // ModUtils.loc(id()) turns "arcane_quartz_dust" into a location, so the page points at the
        // recipe registered under that same name. The note gives a second source: {0} is the anvil
        // and {1} is grown arcane quartz. The en sentence mentions {1} first, while the ja
        // sentence keeps {0} first.
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id()))
                .withText(pageText(
                        // en
                        "**Can also be obtained by crushing {1} with {0}.**\n",
                        // ja
                        "**{0}で{1}を粉砕しても得られます。**\n",
                        // args
                        itemLink(Items.ANVIL),
                        itemLink(CommonUtil.getAEItem("grown_arcane_quartz"))
                ))
        );
    }
}
