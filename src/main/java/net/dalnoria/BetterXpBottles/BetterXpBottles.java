/*
 * Starts the mod when the loader constructs this class. The constructor takes the mod event bus
 * from the loading context and passes it to the item, entity-type and creative-tab classes, so
 * their entries are created when the bus posts the registry event. It then subscribes clientSetup.
 * That event comes later, and by then each RegistryObject read there already holds its entity
 * type.
 */
package net.dalnoria.BetterXpBottles;

import net.dalnoria.BetterXpBottles.client.renderer.GenericXPTierRenderer;
import net.dalnoria.BetterXpBottles.entity.ModEntities;
import net.dalnoria.BetterXpBottles.item.ModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the loader constructs this class and hands it the mod event bus.
 */
@Mod("betterxpbottles")
public class BetterXpBottles {
    public BetterXpBottles() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        // clientSetup runs only when FMLClientSetupEvent is posted. Each ModEntities.XPTIERn.get()
        // it calls fails if the registry event has not filled that entry yet.
        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent pEvent) {
        // One renderer class draws every tier, each as its own item.
        EntityRenderers.register(ModEntities.XPTIER1.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER2.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER3.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER4.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER5.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER6.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER7.get(), GenericXPTierRenderer::new);
        EntityRenderers.register(ModEntities.XPTIER8.get(), GenericXPTierRenderer::new);
    }
}
