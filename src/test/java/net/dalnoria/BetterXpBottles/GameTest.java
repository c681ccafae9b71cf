/*
 * Drives the mod through the stub game the way the loader would. start constructs the @Mod class,
 * checks that registry objects are still empty, then posts the registry event and client setup on
 * the shared mod bus, so every test sees filled static registries. The helpers item and type fetch
 * entries by id string, so each test checks the registered names as well as the objects. The tests
 * cover registration, the creative tab, throwing, falling, landing rewards, rendering and the
 * resource files.
 */
package net.dalnoria.BetterXpBottles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;
import net.dalnoria.BetterXpBottles.client.renderer.GenericXPTierRenderer;
import net.dalnoria.BetterXpBottles.item.ModItems;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/**
 * Loads the mod as the game does, then plays each job through it.
 */
class GameTest {
    @BeforeAll
    static void start() {
        new BetterXpBottles();
        // Nothing is registered before the registry event.
        assertThrows(IllegalStateException.class, ModItems.EXPERIENCETIER1::get);
        // The registry event must come before client setup, because clientSetup calls get() on the
        // entity RegistryObjects and would fail on empty entries.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    private static Item item(int pTier) {
        // Item ids use the form experience_tier_N, unlike the entity ids xptierN; both helpers
        // depend on that naming.
        return ForgeRegistries.ITEMS.get("betterxpbottles:experience_tier_" + pTier);
    }

    private static EntityType<?> type(int pTier) {
        return ForgeRegistries.ENTITY_TYPES.get("betterxpbottles:xptier" + pTier);
    }

    @Test
    void registryEventFilledTheRegistries() {
        for (int tier = 1; tier <= 8; tier++) {
            assertNotNull(item(tier));
            assertNotNull(type(tier));
        }
        assertNotNull(Registries.CREATIVE_MODE_TAB.get("betterxpbottles:xp_bottle_tab"));
    }

    @Test
    void tabListsTheTiersInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.XP_BOTTLE_TAB.get();
        assertEquals(IntStream.rangeClosed(1, 8).mapToObj(GameTest::item).toList(), tab.getDisplayItems());
        assertSame(item(8), tab.icon.get().getItem());
        assertEquals("itemGroup.betterxpbottles", tab.title.key());
    }

    @Test
    void usingABottleThrowsItsTierOnTheServerOnly() {
        for (int tier = 1; tier <= 8; tier++) {
            // Each tier is used once in a server level and once in a client level. The stack of
            // two drops to one in both, but only the server level gains an entity.
            for (Level level : List.of(new ServerLevel(), new Level(true))) {
                Player player = new Player(level);
                ItemStack stack = new ItemStack(item(tier), 2);
                player.setItemInHand(InteractionHand.MAIN_HAND, stack);
                item(tier).use(level, player, InteractionHand.MAIN_HAND);
                assertEquals(1, stack.getCount());
                assertEquals(level.isClientSide() ? 0 : 1, level.entities.size());
                for (Entity entity : level.entities) {
                    assertSame(type(tier), entity.getType());
                    assertSame(player, ((ThrowableItemProjectile) entity).getOwner());
                    // A non-zero motion shows that shootFromRotation ran before the entity was
                    // added.
                    assertNotEquals(Vec3.ZERO, entity.getDeltaMovement());
                }
            }
        }
    }

    @Test
    void bottlesFallFasterThanAPlainThrownItem() {
        Level level = new ServerLevel();
        // The plain projectile falls with the stub's base gravity alone. getDefaultItem can return
        // null because getItem is never called on it.
        Entity plain = new ThrowableItemProjectile(null, level) {
            @Override
            protected Item getDefaultItem() {
                return null;
            }
        };
        for (int tier = 1; tier <= 8; tier++) {
            Entity bottle = type(tier).create(level);
            for (Entity entity : List.of(plain, bottle)) {
                // Both entities are reset each round, so plain can be reused. Worked numbers: the
                // plain y motion becomes 0.2 * 0.99 - 0.03 = 0.168, and the bottle must then be
                // 0.098, which is 0.07 more drop per tick.
                entity.setPos(new Vec3(0, 10, 0));
                entity.setDeltaMovement(new Vec3(0.3, 0.2, 0));
                entity.tick();
            }
            assertEquals(plain.getDeltaMovement().y() - 0.07, bottle.getDeltaMovement().y(), 1e-9);
        }
    }

    @Test
    void landingPaysTheTierRangeOnTheServerOnly() throws Exception {
        for (int tier = 1; tier <= 8; tier++) {
            ServerLevel server = new ServerLevel();
            Entity bottle = land(tier, server);
            assertTrue(bottle.isRemoved());
            // Exactly one level event is expected, at the bottle's final block position, with the
            // given numbers.
            assertEquals(List.of(new Level.LevelEvent(2002, bottle.blockPosition(), 8356745)), server.levelEvents);
            int xp = server.entities.stream().mapToInt(pOrb -> ((ExperienceOrb) pOrb).getValue()).sum();
            // Summing the orb values gives the total award whatever split ExperienceOrb.award
            // made. Tier 1 must pay 12 to 50 and tier 3 must pay 48 to 206, from 48 + 2 * 80 - 2.
            int base = 12 << (tier - 1);
            assertTrue(xp >= base && xp <= base + 2 * (20 << (tier - 1)) - 2, "tier " + tier + " paid " + xp);

            Level client = new Level(true);
            // In a client level, landing leaves the bottle as the only entity: no orbs and no
            // level events.
            assertEquals(List.of(land(tier, client)), client.entities);
            assertTrue(client.levelEvents.isEmpty());
        }
    }

    // A bottle made with its point constructor, ticked until it lands.
    private static Entity land(int pTier, Level pLevel) throws Exception {
        // The reflective call reaches each tier's (Level, x, y, z) constructor by name. Starting
        // at y = 3 lets the bottle fall to the ground plane within the 100-tick cap.
        Entity bottle = (Entity) Class.forName("net.dalnoria.BetterXpBottles.entity.custom.xptier" + pTier)
                .getConstructor(Level.class, double.class, double.class, double.class).newInstance(pLevel, 0.5, 3, 0.5);
        assertSame(type(pTier), bottle.getType());
        pLevel.addFreshEntity(bottle);
        // The stub's tick clamps y at 0 on impact, so the loop ends on the landing tick. It stops
        // after 100 ticks if the bottle never lands.
        for (int tick = 0; tick < 100 && bottle.position().y() > 0; tick++) {
            pLevel.tick();
        }
        return bottle;
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachTierIsDrawnAsItsItem() {
        // The map holds one renderer per type registered in clientSetup. The cast fails if a tier
        // got a different renderer class.
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        for (int tier = 1; tier <= 8; tier++) {
            var renderer = (GenericXPTierRenderer<ThrowableItemProjectile>) renderers.get(type(tier));
            // A null level is enough here, since rendering only reads the projectile's item.
            assertSame(item(tier), renderer.render((ThrowableItemProjectile) type(tier).create(null)).getItem());
        }
    }

    @Test
    void everyItemHasANameAModelAndItsTexture() throws Exception {
        String lang = read("assets/betterxpbottles/lang/en_us.json");
        for (String id : ForgeRegistries.ITEMS.keySet()) {
            String name = id.replace("betterxpbottles:", "");
            assertTrue(lang.contains("\"item.betterxpbottles." + name + "\""), id);
            // For each registered item the model's layer0 path is cut out. For example,
            // "betterxpbottles:item/x" becomes item/x, which must exist as textures/item/x.png on
            // the classpath.
            String texture = read("assets/betterxpbottles/models/item/" + name + ".json")
                    .replaceAll("(?s).*\"layer0\": \"betterxpbottles:([^\"]+)\".*", "$1");
            assertNotNull(GameTest.class.getResource("/assets/betterxpbottles/textures/" + texture + ".png"), id);
        }
        assertTrue(lang.contains("\"" + ModCreativeModeTabs.XP_BOTTLE_TAB.get().title.key() + "\""));
        // The mods.toml modId must equal the value on the @Mod annotation, or the loader would not
        // match the class to its metadata.
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + BetterXpBottles.class.getAnnotation(Mod.class).value() + "\""));
    }

    private static String read(String pPath) throws Exception {
        // The bytes are decoded with the platform default charset. A missing resource makes
        // getResourceAsStream return null, and the test then fails with an exception.
        return new String(GameTest.class.getResourceAsStream("/" + pPath).readAllBytes());
    }
}
