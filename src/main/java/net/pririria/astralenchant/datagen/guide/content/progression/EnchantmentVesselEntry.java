/*
 * Generates the guide entry for the enchantment vessel. A spotlight page with English and Japanese
 * flavour text compares the vessel with a vanilla book, and a crafting-recipe page without text
 * follows. The recipe id is built from id(), so the recipe must carry the same name as the item.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class EnchantmentVesselEntry extends ItemEntry {

    public EnchantmentVesselEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "enchantment_vessel";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("A tome that, by abandoning the purpose of storing information, has become more compatible with enchantments than a {0}.\nBy using various materials as catalysts, it can draw in specific kinds of enchantments.\n",
                "　*情報を保存するという目的を切り捨てたことで、エンチャントとの相性に関しては{0}よりも優れるようになった書物。*\n　*様々な素材を触媒として使うことで、決まった種類のエンチャントを呼び寄せることができる。*\n",
                itemLink(Items.BOOK)));

        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
