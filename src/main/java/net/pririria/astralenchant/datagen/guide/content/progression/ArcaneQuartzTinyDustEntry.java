/*
 * Generates the guide entry for arcane quartz tiny dust. It pairs a spotlight page for item() with
 * a crafting recipe page looked up by this entry's id. Both pages link arcane quartz, because the
 * description and the anvil note each name it as the thing that gets crushed.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ArcaneQuartzTinyDustEntry extends ItemEntry {

    public ArcaneQuartzTinyDustEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "arcane_quartz_tiny_dust";
    }

    @Override
    protected void generatePages() {
        page("desc", () -> BookSpotlightPageModel.create()
                .withItem(item())
                .withText(pageText(
                        // en
                        "A fine purple powder obtained by crushing {0} into tiny pieces.    \nEach grain gives off a faint glow. Though not a trace of its original form remains, the wisdom within it has never been lost.\n",
                        // ja
                        "　*{0}を粉々に粉砕して得られる、きめ細かな紫色の粉。*    \n　*一粒一粒が淡く輝きを放っている。原型を微塵も留めていないが、その叡智は決して失われてはいない。*\n",
                        // args
                        itemLink(CommonUtil.getAEItem("arcane_quartz"))
                )));
        // The recipe id is ModUtils.loc applied to "arcane_quartz_tiny_dust". The note adds a
        // second source: {0} is the anvil crushing {1}, arcane quartz. The en sentence names {1}
        // first and the ja sentence names {0} first, but both read the same two arguments.
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id()))
                .withText(pageText(
                        // en
                        "**Can also be obtained by crushing {1} with {0}.**\n",
                        // ja
                        "　**{0}で{1}を粉砕しても得られます。**\n",
                        // args
                        itemLink(Items.ANVIL),
                        itemLink(CommonUtil.getAEItem("arcane_quartz"))
                ))
        );
    }
}
