// Stand-in for Minecraft's Level: side, random, entities and level events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Level {
    public final Random random = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    private final boolean isClientSide;

    public Level(boolean pIsClientSide) {
        isClientSide = pIsClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    /**
     * Only records the event; Minecraft sends it to listeners.
     */
    public void levelEvent(int pType, BlockPos pPos, int pData) {
        levelEvents.add(new LevelEvent(pType, pPos, pData));
    }

    /**
     * Adds with no checks and always returns true.
     */
    public boolean addFreshEntity(Entity pEntity) {
        return entities.add(pEntity);
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.tick();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public record LevelEvent(int type, BlockPos pos, int data) {
    }
}
