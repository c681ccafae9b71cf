/*
 * Registers one creative tab in the betterxpbottles namespace, iconed with EXPERIENCETIER8 and
 * listing the eight EXPERIENCETIER items. Nothing is built until register hooks CREATIVE_TABS onto
 * an event bus and that bus fires registration.
 */
package net.dalnoria.BetterXpBottles;

import net.dalnoria.BetterXpBottles.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "betterxpbottles");

    /**
     * The whole builder sits in a supplier and the icon is a further supplier, so the ModItems
     * get() calls only run once registration is under way.
     */
    public static final RegistryObject<CreativeModeTab> XP_BOTTLE_TAB = CREATIVE_TABS.register("xp_bottle_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.betterxpbottles"))
                    .icon(() -> new ItemStack(ModItems.EXPERIENCETIER8.get()))
                    .displayItems((pParameters, pOutput) -> {
                        // Entries are accepted in this order, so the tab shows tier 1 first and
                        // tier 8 last.
                        pOutput.accept(ModItems.EXPERIENCETIER1.get());
                        pOutput.accept(ModItems.EXPERIENCETIER2.get());
                        pOutput.accept(ModItems.EXPERIENCETIER3.get());
                        pOutput.accept(ModItems.EXPERIENCETIER4.get());
                        pOutput.accept(ModItems.EXPERIENCETIER5.get());
                        pOutput.accept(ModItems.EXPERIENCETIER6.get());
                        pOutput.accept(ModItems.EXPERIENCETIER7.get());
                        pOutput.accept(ModItems.EXPERIENCETIER8.get());

                    })
                    .build());

    /**
     * Must be called before the bus fires registration events, or XP_BOTTLE_TAB is never filled.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
