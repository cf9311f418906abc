/*
 * Generates the guide entry for the resilience enchantment, keyed by the id "resilience" and the
 * RESILIENCE enchantment key. generatePages() declares one text page titled from that key's lang
 * key, then hands the inherited lookups to addDetails for the remaining content. The clock item
 * serves as the entry icon.
 */
package net.pririria.astralenchant.datagen.guide.content.enchantments;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookTextPageModel;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.EnchantmentEntry;

public class ResilienceEntry extends EnchantmentEntry {

    public ResilienceEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "resilience";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.RESILIENCE;
    }

    @Override
    protected void generatePages() {
        // Arguments fill the placeholders by position. {0} is the translated enchantment name, and
        // {1} through {4} are item links in the order ender pearl, chorus fruit, wind charge and
        // shield. Both language strings read the links through the same indices, so reordering the
        // links here changes the list in both languages at once.
        page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(key()))
                .withText(pageText(
                        // en
                        "While {0} is applied, the cooldown duration of all items is reduced.    \nIn vanilla, only {1}, {2}, {3}, and {4} benefit from this, but it also affects modded items.\n",
                        // ja
                        "　{0}を付けていると、全てのアイテムのクールダウン時間が短縮されます。    \n　バニラで恩恵を受けるのは{1}、{2}、{3}、{4}だけですが、modアイテムにも効果があります。\n",
                        // args
                        translatedName(),
                        itemLink(Items.ENDER_PEARL),
                        itemLink(Items.CHORUS_FRUIT),
                        itemLink(Items.WIND_CHARGE),
                        itemLink(Items.SHIELD)
                )));
        addDetails(lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.CLOCK);
    }
}
