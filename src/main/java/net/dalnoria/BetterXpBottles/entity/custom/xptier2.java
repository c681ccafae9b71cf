/*
 * Projectile with extra downward pull each tick. When it hits, the server alone sends level event
 * 2002, awards randomly sized experience as orbs where it is, then discards it. The entity-type
 * constructor is generic, while the thrower and coordinate constructors always use
 * ModEntities.XPTIER2.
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

public class xptier2 extends ThrowableItemProjectile {
    public xptier2(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier2(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER2.get(), livingEntity, level);
    }

    public xptier2(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER2.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER2.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Added after super.tick has moved the entity, so the next tick starts 0.07 faster
        // downward than the superclass alone would leave it.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        // The ServerLevel check keeps the award and the discard on the server, so a hit yields one
        // set of orbs.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Base and both bounds are double those in xptier1: two draws of 0 to 39 give a total
            // of 24 to 102, centred near 63.
            int xpAmount = 24 + this.level().random.nextInt(40) + this.level().random.nextInt(40);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
