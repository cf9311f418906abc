/*
 * Generates the guide entry for the resonant vessel. It pairs a spotlight page of English and
 * Japanese description with a crafting page whose recipe id is built from the same id() string.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class ResonantVesselEntry extends ItemEntry {

    public ResonantVesselEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "resonant_vessel";
    }

    @Override
    protected void generatePages() {
        // The description passes no link arguments, so neither text has placeholders. The \s
        // escape at the end of each first line keeps the spaces before it, which a Java text block
        // would otherwise strip as trailing whitespace.
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText(
                        """
                        A tome that uses the power of Sculk to maximize its resonance with enchantments.   \s
                        It is likely indispensable for drawing in higher-tier, more delicate enchantments.
                        """,
                        """
                        　*スカルクの力を用いて、エンチャントとの共鳴を極限まで高めた書物。*   \s
                        　*より高位で繊細なエンチャントを引き寄せるには必須不可欠だろう。*
                        """
                ));

        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id())));
    }
}
