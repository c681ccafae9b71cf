/*
 * Declares one entity type per bottle tier on a deferred register for the betterxpbottles
 * namespace. Each field is a RegistryObject whose supplier builds its type only when the register
 * runs during the registry event, and get() fails before that. The tier items construct these
 * entity classes when thrown, and the mod's client setup reads each field to bind a renderer. The
 * ids given here are the ones the test looks up as "betterxpbottles:xptier" plus the tier number.
 */
package net.dalnoria.BetterXpBottles.entity;

import net.dalnoria.BetterXpBottles.entity.custom.xptier1;
import net.dalnoria.BetterXpBottles.entity.custom.xptier2;
import net.dalnoria.BetterXpBottles.entity.custom.xptier3;
import net.dalnoria.BetterXpBottles.entity.custom.xptier4;
import net.dalnoria.BetterXpBottles.entity.custom.xptier5;
import net.dalnoria.BetterXpBottles.entity.custom.xptier6;
import net.dalnoria.BetterXpBottles.entity.custom.xptier7;
import net.dalnoria.BetterXpBottles.entity.custom.xptier8;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The eight thrown bottle types, registered as betterxpbottles:xptier1 to xptier8.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "betterxpbottles");

    /**
     * Every tier is built the same way: a constructor reference taking (EntityType, Level), which
     * EntityType.create calls, the MISC category and a 0.25 by 0.25 size. Only the class and the
     * path string differ between tiers, and build receives the same string as the registry path.
     */
    public static final RegistryObject<EntityType<xptier1>> XPTIER1 = ENTITY_TYPES.register("xptier1",
            () -> EntityType.Builder.<xptier1>of(xptier1::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier1"));

    public static final RegistryObject<EntityType<xptier2>> XPTIER2 = ENTITY_TYPES.register("xptier2",
            () -> EntityType.Builder.<xptier2>of(xptier2::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier2"));

    public static final RegistryObject<EntityType<xptier3>> XPTIER3 = ENTITY_TYPES.register("xptier3",
            () -> EntityType.Builder.<xptier3>of(xptier3::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier3"));

    public static final RegistryObject<EntityType<xptier4>> XPTIER4 = ENTITY_TYPES.register("xptier4",
            () -> EntityType.Builder.<xptier4>of(xptier4::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier4"));

    public static final RegistryObject<EntityType<xptier5>> XPTIER5 = ENTITY_TYPES.register("xptier5",
            () -> EntityType.Builder.<xptier5>of(xptier5::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier5"));

    public static final RegistryObject<EntityType<xptier6>> XPTIER6 = ENTITY_TYPES.register("xptier6",
            () -> EntityType.Builder.<xptier6>of(xptier6::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier6"));

    public static final RegistryObject<EntityType<xptier7>> XPTIER7 = ENTITY_TYPES.register("xptier7",
            () -> EntityType.Builder.<xptier7>of(xptier7::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier7"));

    public static final RegistryObject<EntityType<xptier8>> XPTIER8 = ENTITY_TYPES.register("xptier8",
            () -> EntityType.Builder.<xptier8>of(xptier8::new, MobCategory.MISC).sized(0.25F, 0.25F).build("xptier8"));

    /**
     * Call this with the mod bus while the mod is being constructed. The call only attaches the
     * register to the bus; the types are created when the bus posts the registry event.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
