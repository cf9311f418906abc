/*
 * Generates the guide entry for the rotten bone. A spotlight page describes the item in English
 * and Japanese. An entity page renders the Bogged and explains that it rarely drops the bone when
 * killed with a weapon carrying Mystic Remnants. The entity page ties both its text and the
 * displayed mob to the same EntityType, so they always name one creature.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookEntityPageModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookSpotlightPageModel;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.ItemEntry;

public class RottenBoneEntry extends ItemEntry {

    public RottenBoneEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "rotten_bone";
    }

    @Override
    protected void generatePages() {
        page("desc", BookSpotlightPageModel::create)
                .withItem(item())
                .withText(pageText(
                        """
                        A bone fragment that retains an unnatural strength even as it decays. Ancient civilizations incorporated it into deepslate reinforcement techniques, prizing it as a valuable material.
                        """,
                        """
                        　*朽ち果ててなお異様な強度を保ち続ける骨片。古代文明では深層岩の補強技術に組み込まれ、貴重な素材として重宝された。*
                        """
                ));

        // The arguments fill the placeholders by position: {0} takes the Mystic Remnants entry
        // link and {1} takes the Bogged translation key, entity.minecraft.bogged. Swapping the two
        // arguments would swap the names in the text.
        page("entity", () -> BookEntityPageModel.create()
                .withText(pageText(
                        """
                        Rarely dropped when defeating <t>{1}<t> with a weapon enchanted with <t>{0}<t>.
                        """,
                        """
                        <t>{0}<t>を付けた武器で<t>{1}<t>を倒すと稀にドロップします。
                        """,
                        entryLink(CommonUtil.getLangKey(AEEnchantments.MYSTIC_REMNANTS), "enchantment", "mystic_remnants"),
                        EntityType.BOGGED.getDescriptionId()
                ))
                .withEntityId(BuiltInRegistries.ENTITY_TYPE.getKey(EntityType.BOGGED).toString()));
    }
}
