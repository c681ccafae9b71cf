/*
 * Projectile that falls faster than its superclass makes it. On any hit, the server sends level
 * event 2002, awards a random amount of experience as orbs at the projectile's position and
 * discards it. Two constructors fix the type to ModEntities.XPTIER1, while the first accepts
 * whatever type creates it.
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

public class xptier1 extends ThrowableItemProjectile {
    public xptier1(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier1(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER1.get(), livingEntity, level);
    }

    public xptier1(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER1.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER1.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Runs after super.tick, so -0.07 is stacked on the inherited motion update; ignoring
        // drag, ten ticks add 0.7 blocks per tick of downward speed.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Clients skip this branch, so orbs spawn once, and the pattern variable supplies the
        // ServerLevel that award needs.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Each nextInt(20) yields 0 to 19, so the total runs from 12 to 50 and clusters around
            // 31.
            int xpAmount = 12 + this.level().random.nextInt(20) + this.level().random.nextInt(20);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
