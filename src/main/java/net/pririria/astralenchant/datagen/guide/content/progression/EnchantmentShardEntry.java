/*
 * Generates the guide entry for the enchantment shard. It has a spotlight page of flavour text and
 * a smelting-recipe page that explains that any enchanted book smelts into the shard in a furnace
 * or a blast furnace.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSmeltingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class EnchantmentShardEntry extends ItemEntry {

    public EnchantmentShardEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "enchantment_shard";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("Even when a book is burned to nothing, the knowledge within it does not vanish. The paper turns to ash and the letters disappear, but the wisdom at its core is only refined by the flame, transformed into a pure shard.\n",
                 "　*本を焼き尽くしても、知識が消え去ることはない。紙は灰となり、文字は消え失せても、その本質たる叡智だけは炎によって磨かれ、純粋な欠片へと姿を変える。*\n"));

        // The smelting recipe is named "enchantment_shard_smelting", not the entry id, so the name
        // is written out in full and must be changed by hand if the recipe is renamed.
        page("recipe", () -> BookSmeltingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc("enchantment_shard_smelting"))
                .withText(pageText("Can be made by smelting any {0} in a {1} or {2}.\n", 
                "　任意の{0}を{1}や{2}で精錬することで作れます。\n", itemLink(Items.ENCHANTED_BOOK), itemLink(Items.FURNACE), itemLink(Items.BLAST_FURNACE))));
    }

}
