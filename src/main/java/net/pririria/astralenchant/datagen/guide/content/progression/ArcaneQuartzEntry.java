/*
 * Generates the guide entry for arcane quartz as two pages. The first is a spotlight of item()
 * with lore text naming its three ingredients. The second is a crafting recipe page whose recipe
 * id is built from id(). That recipe page carries no text of its own, unlike the dust entries,
 * which add a crushing note.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ArcaneQuartzEntry extends ItemEntry {

    public ArcaneQuartzEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "arcane_quartz";
    }

    @Override
    protected void generatePages() {
        // The links fill {0}, {1} and {2} in order: enchantment shard, quartz and amethyst shard.
        // The ja text wraps each paragraph in single asterisks, which Markdown renders as italics.
        page("desc", () -> BookSpotlightPageModel.create()
                .withItem(item())
                .withText(pageText(
                        // en
                        "A material born by possessing plain {1} and {2} with {0}, the crystallized remains of burned-out knowledge.    \nThis faintly glowing crystal is the fruit of the pursuit of knowledge by the ancient enchanters. Whoever handles it must never forget its weight and value.\n",
                        // ja
                        "　*燃え尽きた知識の結晶である{0}を、まっさらな{1}と{2}に憑依させることで生まれる素材。*    \n　*淡く輝くこの結晶は、古のエンチャンターたちの探究の成果である。扱う者は、その重みと価値を決して忘れてはならない。*\n",
                        // args
                        itemLink(CommonUtil.getAEItem("enchantment_shard")),
                        itemLink(Items.QUARTZ),
                        itemLink(Items.AMETHYST_SHARD)
                )));
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
