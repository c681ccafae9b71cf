/*
 * Throwable registered as ModEntities.XPTIER6 that sinks faster than its superclass makes it. Any
 * hit first goes through the superclass hit handling. The server then sends level event 2002,
 * drops experience orbs worth a random total and discards the projectile.
 */
package net.dalnoria.BetterXpBottles.entity.custom;

import net.dalnoria.BetterXpBottles.entity.ModEntities;
import net.dalnoria.BetterXpBottles.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class xptier6 extends ThrowableItemProjectile {
    public xptier6(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier6(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER6.get(), livingEntity, level);
    }

    public xptier6(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER6.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER6.get();
    }

    @Override
    public void tick() {
        super.tick();
        // The extra pull is added after super.tick's own update, so it compounds with each tick
        // rather than replacing the inherited fall.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // The pattern match yields the ServerLevel that ExperienceOrb.award takes, and it keeps
        // the burst to one per hit.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Two nextInt(640) draws give 0 to 639 each, so totals run from 384 to 1662 and
            // cluster near 1023.
            int xpAmount = 384 + this.level().random.nextInt(640) + this.level().random.nextInt(640);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
