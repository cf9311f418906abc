/*
 * Generates the guide book entry for the vanilla budding amethyst block. It has a spotlight page
 * with text that links to the feather touch enchantment entry, followed by a crafting-recipe page
 * that links to the allay wing item. Unlike the entries for this mod's items, it takes its id from
 * the vanilla item registry and reuses the game's own block name key for its title.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class BuddingAmethystEntry extends ItemEntry {

    public BuddingAmethystEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        // The registry key path is "budding_amethyst". The same string becomes the entry id and,
        // through ModUtils.loc, the recipe id.
        return BuiltInRegistries.ITEM.getKey(Items.BUDDING_AMETHYST).getPath();
    }

    @Override
    protected Item item() {
        return Items.BUDDING_AMETHYST;
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // Builds "block.minecraft.budding_amethyst" under the default namespace, so the title uses
        // a name the game already translates and no new lang key is generated.
        useExistingNameKey(Util.makeDescriptionId("block", ResourceLocation.withDefaultNamespace(id())));
        return entry;
    }

    @Override
    protected void generatePages() {

        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText("Can be harvested with a tool that has <t>{0}<t> applied.\n", 
                "　<t>{0}<t>を付けたツールで採取することができます。\n",
                entryLink(CommonUtil.getLangKey(AEEnchantments.FEATHER_TOUCH), "enchantment", "feather_touch")));

        // The recipe id goes through ModUtils.loc rather than the default namespace, so it names
        // this mod's recipe and not a vanilla one.
        page("recipe", () -> BookCraftingRecipePageModel.create()
            .withRecipeId1(ModUtils.loc(id()))
            .withText(pageText(
                "Can also be obtained by crafting it from {0}.\n",
                "　{0}からクラフトして入手することもできます。\n",
                itemLink(CommonUtil.getAEItem("allay_wing")))));
    }
}
