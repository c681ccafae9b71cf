// Stand-in for Minecraft's Entity, which here never turns.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean removed;

    protected Entity(EntityType<?> pType, Level pLevel) {
        type = pType;
        level = pLevel;
    }

    public void tick() {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(Vec3 pPosition) {
        position = pPosition;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 pDeltaMovement) {
        deltaMovement = pDeltaMovement;
    }

    /**
     * Rotation is fixed at 0 here, unlike Minecraft's Entity, whose getXRot and getYRot return the
     * stored pitch and yaw.
     */
    public float getXRot() {
        return 0.0F;
    }

    public float getYRot() {
        return 0.0F;
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
