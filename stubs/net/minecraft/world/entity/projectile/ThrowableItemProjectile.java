// Stand-in for Minecraft's thrown item: flies under plain gravity and hits the ground plane y = 0.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pType, Level pLevel) {
        super(pType, pLevel);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pType, double pX, double pY, double pZ, Level pLevel) {
        this(pType, pLevel);
        setPos(new Vec3(pX, pY, pZ));
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pType, LivingEntity pShooter, Level pLevel) {
        this(pType, pLevel);
        setPos(pShooter.getEyePosition());
        owner = pShooter;
    }

    protected abstract Item getDefaultItem();

    public ItemStack getItem() {
        return new ItemStack(getDefaultItem());
    }

    public Entity getOwner() {
        return owner;
    }

    /**
     * Inaccuracy and the shooter's motion are ignored here, unlike Minecraft, which adds random
     * spread and the shooter's velocity.
     */
    public void shootFromRotation(Entity pShooter, float pXRot, float pYRot, float pOffset, float pVelocity, float pInaccuracy) {
        double pitch = Math.toRadians(pXRot);
        double yaw = Math.toRadians(pYRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(pOffset)),
                Math.cos(yaw) * Math.cos(pitch)).scale(pVelocity));
    }

    @Override
    public void tick() {
        Vec3 motion = getDeltaMovement();
        Vec3 to = position().add(motion.x(), motion.y(), motion.z());
        setDeltaMovement(motion.scale(0.99).add(0.0, -0.03, 0.0));
        setPos(new Vec3(to.x(), Math.max(to.y(), 0.0), to.z()));
        if (to.y() <= 0.0) {
            onHit(new HitResult(position()));
        }
    }

    /**
     * This is empty here, unlike Minecraft, which dispatches to onHitEntity or onHitBlock.
     */
    protected void onHit(HitResult pResult) {
    }
}
