/*
 * Declares eight experience-bottle items in Forge's deferred item registry under the
 * "betterxpbottles" namespace. Each static field holds a RegistryObject whose supplier builds one
 * tier's item class with default properties. Nothing is created until register has hooked the
 * register onto the mod event bus and Forge fires the item registry event.
 */
package net.dalnoria.BetterXpBottles.item;

import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER1;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER2;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER3;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER4;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER5;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER6;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER7;
import net.dalnoria.BetterXpBottles.item.custom.EXPERIENCETIER8;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries are only queued here, and the namespace forms ids such as
     * betterxpbottles:experience_tier_1.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "betterxpbottles");

    /**
     * The supplier runs lazily during registration, so this field holds no item until then. Each
     * name passed to register must be unique within this register.
     */
    public static final RegistryObject<Item> EXPERIENCETIER1 = ITEMS.register("experience_tier_1",
            () -> new EXPERIENCETIER1(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER2 = ITEMS.register("experience_tier_2",
            () -> new EXPERIENCETIER2(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER3 = ITEMS.register("experience_tier_3",
            () -> new EXPERIENCETIER3(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER4 = ITEMS.register("experience_tier_4",
            () -> new EXPERIENCETIER4(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER5 = ITEMS.register("experience_tier_5",
            () -> new EXPERIENCETIER5(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER6 = ITEMS.register("experience_tier_6",
            () -> new EXPERIENCETIER6(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER7 = ITEMS.register("experience_tier_7",
            () -> new EXPERIENCETIER7(new Item.Properties()));

    public static final RegistryObject<Item> EXPERIENCETIER8 = ITEMS.register("experience_tier_8",
            () -> new EXPERIENCETIER8(new Item.Properties()));

    /**
     * Call this during mod construction, before the registry event fires. Otherwise no queued item
     * is registered and every RegistryObject stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
