// Stand-in for the game: loads the mod, then throws the bottles named on the command line.
package example;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Constructs the mod by reflection, posts registry then client-setup events on the shared mod bus,
 * and prints items, entity types, tabs and renderers. Each named bottle is thrown from a two-item
 * stack in a new level, ticked until it leaves the level or 1000 ticks pass.
 */
public class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] pArgs) throws Exception {
        // The loader constructs the class that carries @Mod.
        Class.forName("net.dalnoria.BetterXpBottles.BetterXpBottles").getDeclaredConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(new FMLClientSetupEvent());

        System.out.println("items " + ForgeRegistries.ITEMS.keySet() + "\nentity types " + ForgeRegistries.ENTITY_TYPES.keySet());
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("tab " + id + ": title " + tab.title.key()
                + ", icon " + id(tab.icon.get().getItem()) + ", items " + tab.getDisplayItems().stream().map(Main::id).toList()));
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).forEach((type, renderer) -> {
            ThrowableItemProjectile bottle = (ThrowableItemProjectile) type.create(new ServerLevel());
            System.out.println("renderer " + id(type) + ": " + renderer.getClass().getSimpleName() + " draws "
                    + id(((ThrownItemRenderer<ThrowableItemProjectile>) renderer).render(bottle).getItem()));
        });

        for (String name : pArgs) {
            Item item = ForgeRegistries.ITEMS.get("betterxpbottles:" + name);
            if (item == null) {
                System.out.println("throw " + name + ": unknown item, skipped");
                continue;
            }
            ServerLevel level = new ServerLevel();
            Player player = new Player(level);
            ItemStack stack = new ItemStack(item, 2);
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            item.use(level, player, InteractionHand.MAIN_HAND);
            Entity bottle = level.entities.get(0);
            int ticks = 0;
            for (; ticks < 1000 && level.entities.contains(bottle); ticks++) {
                level.tick();
            }
            int xp = level.entities.stream().mapToInt(pOrb -> ((ExperienceOrb) pOrb).getValue()).sum();
            System.out.println("throw " + name + ": " + id(bottle.getType()) + " flew " + ticks + " ticks, landed at "
                    + bottle.blockPosition() + ", level events " + level.levelEvents + ", " + level.entities.size()
                    + " orbs worth " + xp + " xp, " + stack.getCount() + " left in hand");
        }
    }

    /**
     * Matches by identity across both registries and throws NoSuchElementException when nothing
     * matches.
     */
    private static String id(Object pEntry) {
        Map<String, Object> entries = new HashMap<>(ForgeRegistries.ITEMS);
        entries.putAll(ForgeRegistries.ENTITY_TYPES);
        return entries.entrySet().stream().filter(pE -> pE.getValue() == pEntry).findFirst().orElseThrow().getKey();
    }
}
