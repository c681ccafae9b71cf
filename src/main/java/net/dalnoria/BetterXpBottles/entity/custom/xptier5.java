/*
 * Projectile whose item is EXPERIENCETIER5 and whose non-generic constructors use
 * ModEntities.XPTIER5. Every tick it takes extra downward velocity. On a hit, the superclass hit
 * handling runs first. The server then sends level event 2002, awards a random experience total at
 * the projectile's position and discards the entity.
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

public class xptier5 extends ThrowableItemProjectile {
    public xptier5(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier5(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER5.get(), livingEntity, level);
    }

    public xptier5(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER5.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER5.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Because this follows super.tick, ten ticks add 0.7 downward speed, ignoring drag.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Restricting this block to the server keeps the award and the removal from running on
        // clients.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Two draws of 0 to 319 on a base of 192 give 192 to 830, centred near 511; both the
            // base and the bounds double from tier to tier.
            int xpAmount = 192 + this.level().random.nextInt(320) + this.level().random.nextInt(320);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
