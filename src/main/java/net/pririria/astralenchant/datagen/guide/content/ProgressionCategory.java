/*
 * Defines the guide's progression category as a node map. generateEntryMap lays out a grid of
 * letters, and generateEntries creates each progression entry at its letter and links it to
 * earlier entries with connection lines. Entries must be added in order because each withParent
 * call takes the model returned by an earlier add. The one link that points forward, from the
 * enchantment category redirect to the resonant vessel, is attached afterwards with addParent.
 * wrappedAdditionalSetup gives the category a three-layer starfield background.
 */
package net.pririria.astralenchant.datagen.guide.content;

import com.klikli_dev.modonomicon.api.datagen.ModonomiconProviderBase;
import com.klikli_dev.modonomicon.api.datagen.book.BookCategoryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.book.BookCategoryBackgroundParallaxLayer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.guide.content.progression.AllayWingEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ArcaneQuartzDustEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ArcaneQuartzEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ArcaneQuartzTinyDustEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ArcaniumIngotEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.BuddingAmethystEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.BuddingArcaniumIngotEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.EnchantmentCategoryRedirectEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.EnchantmentShardEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.EnchantmentVesselEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.FeatherTouchEntryRedirectEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.GrownArcaneQuartzEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.LavaProofArcaneQuartz;
import net.pririria.astralenchant.datagen.guide.content.progression.LuminiteEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.MysticRemnantsEntryRedirectEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ReinforcedDeepslateEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ResonantArcaneQuartzEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.ResonantVesselEntry;
import net.pririria.astralenchant.datagen.guide.content.progression.RottenBoneEntry;
import net.pririria.astralenchant.datagen.util.AECategoryProvider;

public class ProgressionCategory extends AECategoryProvider {

    public static final String CATEGORY_ID = "progression";

    public ProgressionCategory(ModonomiconProviderBase parent) {
        super(parent);
    }

    @Override
    protected String[] generateEntryMap() {
        // Each string is a grid row and each character a column; underscores and blank strings are
        // empty space, and each letter marks the cell of the entry generated with that letter. For
        // example, 'a' is the first character of the seventh string, giving column 0, row 6, while
        // 'q' is at column 18 of the same row and 'h' sits alone at column 12 of row 0.
        return new String[] {
                "____________h______",
                "",
                "__s_e_f_____g______",
                "",
                "__r_____k_j_i_o_p__",
                "",
                "a_b_c_d___l_m_n___q",
                "",
        };
    }

    @Override
    protected void generateEntries() {

        // The enchantment shard at 'a' has no parent and is the root of the chain; each variable
        // keeps the added model so later entries can name it as a parent.
        var enchantmentShard = this.add(new EnchantmentShardEntry(this).generate('a'));
        var arcaneQuartz = this.add(new ArcaneQuartzEntry(this).generate('b').withParent(enchantmentShard));
        var arcaneQuartzTinyDust = this.add(new ArcaneQuartzTinyDustEntry(this).generate('c').withParent(arcaneQuartz));
        var arcaniumIngot = this.add(new ArcaniumIngotEntry(this).generate('d').withParent(arcaneQuartzTinyDust));
        var arcaneQuartzDust = this.add(new ArcaneQuartzDustEntry(this).generate('e').withParent(arcaneQuartzTinyDust));
        var enchantmentVessel = this.add(new EnchantmentVesselEntry(this).generate('f').withParent(arcaneQuartzDust));
        var enchantmentCategoryRedirect = this.add(new EnchantmentCategoryRedirectEntry(this).generate('g').withParent(enchantmentVessel));
        // Both 'h' and 'i' branch from the enchantment category redirect at 'g', which itself
        // continues from the enchantment vessel at 'f'.
        var featherTouchEntryRedirect = this.add(new FeatherTouchEntryRedirectEntry(this).generate('h').withParent(enchantmentCategoryRedirect));
        var mysticRemnantsEntryRedirect = this.add(new MysticRemnantsEntryRedirectEntry(this).generate('i').withParent(enchantmentCategoryRedirect));
        var allayWing = this.add(new AllayWingEntry(this).generate('j').withParent(mysticRemnantsEntryRedirect));
        // 'k' gets three parents. Wrapping arcaneQuartz in this.parent(...).withLineReversed(true)
        // keeps the link but flips the direction of the drawn line, here between column 2, row 6
        // and column 8, row 4.
        var buddingAmethyst = this.add(new BuddingAmethystEntry(this).generate('k').withParent(featherTouchEntryRedirect).withParent(allayWing).withParent(this.parent(arcaneQuartz).withLineReversed(true)));
        var buddingArcaniumIngot = this.add(new BuddingArcaniumIngotEntry(this).generate('l').withParent(arcaniumIngot).withParent(this.parent(buddingAmethyst).withLineReversed(true)));
        var grownArcaneQuartz = this.add(new GrownArcaneQuartzEntry(this).generate('m').withParent(buddingArcaniumIngot));
        var resonantArcaneQuartz = this.add(new ResonantArcaneQuartzEntry(this).generate('n').withParent(grownArcaneQuartz));
        var rottenBone = this.add(new RottenBoneEntry(this).generate('o').withParent(mysticRemnantsEntryRedirect));
        var reinforcedDeepslate = this.add(new ReinforcedDeepslateEntry(this).generate('p').withParent(rottenBone).withParent(featherTouchEntryRedirect));
        var resonantVessel = this.add(new ResonantVesselEntry(this).generate('q').withParent(resonantArcaneQuartz).withParent(this.parent(reinforcedDeepslate).withLineReversed(true)));
        // This link cannot be given when 'g' is generated, because resonantVessel is only created
        // at the end of the chain, so it is added here to the model that already exists, again
        // with a reversed line.
        enchantmentCategoryRedirect.addParent(this.parent(resonantVessel).withLineReversed(true));
        // The lava-proof quartz branch ('r', then luminite at 's') starts from arcane quartz at
        // 'b' and runs up column 2 above it.
        var lavaProofArcaneQuartz = this.add(new LavaProofArcaneQuartz(this).generate('r').withParent(arcaneQuartz));
        this.add(new LuminiteEntry(this).generate('s').withParent(lavaProofArcaneQuartz));
    }

    @Override
    protected BookCategoryModel wrappedAdditionalSetup(BookCategoryModel category) {
        // Stacks three starfield textures. Their second arguments differ (0.7, 1 and 1.4) so the
        // layers move at different rates, while all three share -1 as the third argument.
        return category.withBackgroundParallaxLayers(
                new BookCategoryBackgroundParallaxLayer(modLoc("textures/gui/guide/starfield/1.png"), 0.7f, -1f),
                new BookCategoryBackgroundParallaxLayer(modLoc("textures/gui/guide/starfield/2.png"), 1f, -1f),
                new BookCategoryBackgroundParallaxLayer(modLoc("textures/gui/guide/starfield/3.png"), 1.4f, -1f));
    }

    @Override
    protected String categoryName() {
        return "Progression";
    }

    @Override
    protected String categoryNameJa() {
        return "進行";
    }

    @Override
    protected BookIconModel categoryIcon() {
        // The icon is looked up by id in the item registry, so an item named "grown_arcane_quartz"
        // has to be registered under the mod's namespace when the data is generated.
        return BookIconModel.create(BuiltInRegistries.ITEM.get(ModUtils.loc("grown_arcane_quartz")));
    }

    @Override
    public String categoryId() {
        return CATEGORY_ID;
    }
}
