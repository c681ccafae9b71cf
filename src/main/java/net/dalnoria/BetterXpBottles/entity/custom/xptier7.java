/*
 * Projectile drawn as EXPERIENCETIER7 and created as ModEntities.XPTIER7 when thrown or placed at
 * coordinates. It gains extra downward speed every tick. When it hits, the server sends level
 * event 2002, awards a random number of experience points as orbs at its position and discards it.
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

public class xptier7 extends ThrowableItemProjectile {
    public xptier7(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier7(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER7.get(), livingEntity, level);
    }

    public xptier7(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER7.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER7.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Added after the superclass step, so over ten ticks the extra pull alone reaches 0.7
        // downward, ignoring drag.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Clients skip the award and the discard, so the server alone decides the reward and the
        // removal.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Two draws from 0 to 1279 on a base of 768 give 768 to 3326, most often about 2047.
            int xpAmount = 768 + this.level().random.nextInt(1280) + this.level().random.nextInt(1280);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
