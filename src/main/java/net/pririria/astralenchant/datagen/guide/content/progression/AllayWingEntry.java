/*
 * Generates the guide entry for the allay wing item. Unlike the enchantment entries, it extends
 * ItemEntry and calls no addDetails. generatePages() declares a spotlight page showing item() with
 * flavor text, then an entity page that renders the allay and explains how the wing drops. Each
 * page model is built inside a supplier passed to page, so it is only constructed when page
 * invokes that supplier.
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

public class AllayWingEntry extends ItemEntry {

    public AllayWingEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "allay_wing";
    }

    @Override
    protected void generatePages() {
        page("desc", () -> BookSpotlightPageModel.create()
                .withItem(item())
                .withText(pageText(
                        // en
                        "Oh no. Did you really have to kill an innocent Allay, of all things? It flew for you, gathered your dropped items, and worked without a single complaint.    \nLooking at the wing in your hand now, can you honestly say your chest does not ache at all? Tonight, as you lie in bed staring at the ceiling, you might find yourself wondering, did I really have to kill it...?    \nWhat was going through its mind in its final moment? Maybe, did I make the master angry? Or maybe, help me, master!    \nOf course, there is no way to know now. You are the one who killed it. That wing is exactly the result of your choice. Congratulations.\n",
                        // ja
                        "　*ああ、なんてこった！まさか、よりによって何の罪もないアレイを殺してしまうなんて。彼らはあなたのために空を飛び、落とし物を拾い、文句ひとつ言わず働いてくれていたというのに。*    \n　*今手に持っているその羽を見て、胸の奥が少しも痛まないと言い切れるだろうか？今夜ベッドに入ったあと、あなたはふと天井を見つめながら「別に殺さなくてもよかったんじゃないか…？」と考え込んでしまうかもしれない。*    \n　*彼らは最期の瞬間、何を思っていただろうか？「ご主人様を怒らせちゃったのかな？」だろうか。それとも、「助けてご主人様！」だろうか。*    \n　*もちろん、もう確かめる術はない。あなたが殺めてしまったからだ。その羽はまさしくあなたの選択の結果なのである。おめでとう。*\n"
                )));
        // The en text mentions {1} before {0}, while the ja text puts {0} first to suit its word
        // order. The index, not the position in the sentence, picks the argument: {0} is the link
        // to the mystic remnants entry, and {1} is the allay's translation key from
        // getDescriptionId(). withEntityId takes the registry key as a string, such as
        // minecraft:allay.
        page("entity", () -> BookEntityPageModel.create()
                .withText(pageText(
                        // en
                        "Rarely dropped when defeating <t>{1}<t> with a weapon enchanted with <t>{0}<t>.\n",
                        // ja
                        "<t>{0}<t>を付けた武器で<t>{1}<t>を倒すと稀にドロップします。\n",
                        // args
                        entryLink(CommonUtil.getLangKey(AEEnchantments.MYSTIC_REMNANTS), "enchantment", "mystic_remnants"),
                        EntityType.ALLAY.getDescriptionId()
                ))
                .withEntityId(BuiltInRegistries.ENTITY_TYPE.getKey(EntityType.ALLAY).toString()));
    }
}
