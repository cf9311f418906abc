/*
 * Registers every item of the mod on one deferred register: plain material and mob-drop items, two
 * custom item classes, four armor pieces built by registerArmor, and block items for the blocks of
 * AEBlocks. Fields initialize top to bottom, so declaration order is the order entries are added
 * to REGISTER, and the order getEntries yields them to the item model provider. Each supplier runs
 * only when the item registry fills after register has been called. The block item suppliers then
 * read AEBlocks' holders, which are already filled because NeoForge fills blocks before items.
 */
package net.pririria.astralenchant.common.registry;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.ID;
import net.pririria.astralenchant.common.item.BuddingArcaniumIngotItem;
import net.pririria.astralenchant.common.item.EnchantersGuideItem;

/**
 * Items of AstralEnchant, registered in the order of {@link ID}. The main creative tab lists them
 * in this order.
 */
public class AEItems {

    public static final DeferredRegister.Items REGISTER = DeferredRegister.createItems(Constants.MODID);

    /**
     * Arcanium armor lasts as long as diamond armor.
     */
    private static final int ARCANIUM_DURABILITY_FACTOR = 33;

    // Materials
    public static final DeferredItem<Item> ENCHANTMENT_SHARD = REGISTER.registerItem(ID.ENCHANTMENT_SHARD, Item::new, new Item.Properties());
    public static final DeferredItem<Item> ARCANE_QUARTZ = REGISTER.registerItem(ID.ARCANE_QUARTZ, Item::new, new Item.Properties());
    public static final DeferredItem<Item> GROWN_ARCANE_QUARTZ = REGISTER.registerItem(ID.GROWN_ARCANE_QUARTZ, Item::new, new Item.Properties());
    public static final DeferredItem<Item> RESONANT_ARCANE_QUARTZ = REGISTER.registerItem(ID.RESONANT_ARCANE_QUARTZ, Item::new, new Item.Properties());
    public static final DeferredItem<Item> ARCANE_QUARTZ_DUST = REGISTER.registerItem(ID.ARCANE_QUARTZ_DUST, Item::new, new Item.Properties());
    public static final DeferredItem<Item> ARCANE_QUARTZ_TINY_DUST = REGISTER.registerItem(ID.ARCANE_QUARTZ_TINY_DUST, Item::new, new Item.Properties());
    /**
     * fireResistant keeps the dropped item from burning up in fire or lava.
     */
    public static final DeferredItem<Item> LAVAPROOF_ARCANE_QUARTZ = REGISTER.registerItem(ID.LAVAPROOF_ARCANE_QUARTZ, Item::new, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> LUMINITE = REGISTER.registerItem(ID.LUMINITE, Item::new, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> ARCANIUM_INGOT = REGISTER.registerItem(ID.ARCANIUM_INGOT, Item::new, new Item.Properties());
    public static final DeferredItem<BuddingArcaniumIngotItem> BUDDING_ARCANIUM_INGOT = REGISTER.registerItem(ID.BUDDING_ARCANIUM_INGOT, BuddingArcaniumIngotItem::new, new Item.Properties());
    public static final DeferredItem<Item> ENCHANTMENT_VESSEL = REGISTER.registerItem(ID.ENCHANTMENT_VESSEL, Item::new, new Item.Properties());
    public static final DeferredItem<Item> RESONANT_VESSEL = REGISTER.registerItem(ID.RESONANT_VESSEL, Item::new, new Item.Properties());

    // Armor
    public static final DeferredItem<ArmorItem> ARCANIUM_HELMET = registerArmor(ID.ARCANIUM_HELMET, ArmorItem.Type.HELMET);
    public static final DeferredItem<ArmorItem> ARCANIUM_CHESTPLATE = registerArmor(ID.ARCANIUM_CHESTPLATE, ArmorItem.Type.CHESTPLATE);
    public static final DeferredItem<ArmorItem> ARCANIUM_LEGGINGS = registerArmor(ID.ARCANIUM_LEGGINGS, ArmorItem.Type.LEGGINGS);
    public static final DeferredItem<ArmorItem> ARCANIUM_BOOTS = registerArmor(ID.ARCANIUM_BOOTS, ArmorItem.Type.BOOTS);

    // Guide and mob drops
    public static final DeferredItem<EnchantersGuideItem> ENCHANTERS_GUIDE = REGISTER.register(ID.ENCHANTERS_GUIDE,
            () -> new EnchantersGuideItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> ROTTEN_BONE = REGISTER.registerItem(ID.ROTTEN_BONE, Item::new, new Item.Properties());
    public static final DeferredItem<Item> ALLAY_WING = REGISTER.registerItem(ID.ALLAY_WING, Item::new, new Item.Properties());
    public static final DeferredItem<Item> VEX_WING = REGISTER.registerItem(ID.VEX_WING, Item::new, new Item.Properties());

    // Block items
    public static final DeferredItem<BlockItem> ARCANIUM_BLOCK = REGISTER.registerSimpleBlockItem(AEBlocks.ARCANIUM_BLOCK);
    public static final DeferredItem<BlockItem> ENCHANTERS_WORKBENCH = REGISTER.registerSimpleBlockItem(AEBlocks.ENCHANTERS_WORKBENCH);

    /**
     * Each piece gets the arcanium material and a durability equal to its type's base durability
     * times 33. For a helmet, whose vanilla base is 11, that gives 363 points.
     */
    private static DeferredItem<ArmorItem> registerArmor(final String id, final ArmorItem.Type type) {
        return REGISTER.register(id, () -> new ArmorItem(AEArmorMaterials.ARCANIUM, type,
                new Item.Properties().durability(type.getDurability(ARCANIUM_DURABILITY_FACTOR))));
    }

    /**
     * Must be called once with the mod event bus, before the registry events fire, for any holder
     * above to resolve.
     */
    public static void register(final IEventBus eventBus) {
        REGISTER.register(eventBus);
    }
}
