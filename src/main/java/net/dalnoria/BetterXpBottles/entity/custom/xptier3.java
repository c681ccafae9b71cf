/*
 * Thrown projectile tied to ModEntities.XPTIER3 and shown as EXPERIENCETIER3. It gains extra fall
 * speed every tick. When it hits, the server sends level event 2002, spawns experience orbs worth
 * a random total at its position and discards it. The superclass onHit runs first in every case.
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

public class xptier3 extends ThrowableItemProjectile {
    public xptier3(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier3(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER3.get(), livingEntity, level);
    }

    public xptier3(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER3.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER3.get();
    }

    @Override
    public void tick() {
        super.tick();
        // The extra -0.07 is added per tick on top of the superclass step, so descent keeps
        // speeding up until drag balances it.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Only the server awards and discards, so the burst happens once per hit.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Two nextInt(80) draws of 0 to 79 on a base of 48 give 48 to 206, most likely about
            // 127.
            int xpAmount = 48 + this.level().random.nextInt(80) + this.level().random.nextInt(80);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
