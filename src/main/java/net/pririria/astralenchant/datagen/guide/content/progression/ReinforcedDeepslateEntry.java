/*
 * Generates the guide book entry for vanilla reinforced deepslate. It has a spotlight page that
 * links to the Feather Touch enchantment entry as the way to harvest the block. It also has a
 * crafting page that shows the mod's recipe for the block and links to the rotten bone item. id()
 * supplies the one path that the entry, its translated name and the recipe lookup all derive from,
 * while item() pins the vanilla item directly.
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

public class ReinforcedDeepslateEntry extends ItemEntry {

    public ReinforcedDeepslateEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        // Resolves to reinforced_deepslate, the vanilla registry path, so the entry id follows the
        // game's own name for the item.
        return BuiltInRegistries.ITEM.getKey(Items.REINFORCED_DEEPSLATE).getPath();
    }

    @Override
    protected Item item() {
        return Items.REINFORCED_DEEPSLATE;
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // Reuse the vanilla block translation key as the entry name
        useExistingNameKey(Util.makeDescriptionId("block", ResourceLocation.withDefaultNamespace(id())));
        return entry;
    }

    @Override
    protected void generatePages() {
        // The English and Japanese texts both use {0}, so the single trailing link argument fills
        // the same slot in each language.
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText(
                        """
                        Can be harvested with a tool that has <t>{0}<t> applied.
                        """,
                        """
                        　<t>{0}<t>を付けたツールで採取することができます。
                        """,
                        entryLink(CommonUtil.getLangKey(AEEnchantments.FEATHER_TOUCH), "enchantment", "feather_touch")
                ));

        // The recipe id pairs ModUtils.loc with the vanilla path from id(). The mod recipe that
        // crafts this vanilla block therefore has to be registered under that same path,
        // reinforced_deepslate.
        page("recipe", () -> BookCraftingRecipePageModel.create()
                .withRecipeId1(ModUtils.loc(id()))
                .withText(pageText(
                        """
                        Can also be obtained by crafting it from {0}.
                        """,
                        """
                        　{0}からクラフトして入手することもできます。
                        """,
                        itemLink(CommonUtil.getAEItem("rotten_bone"))
                )));
    }
}
