/*
 * Heavier-falling throwable bound to ModEntities.XPTIER4 by its thrower and coordinate
 * constructors. On impact it lets the superclass handle the hit. Then, on the server only, it
 * sends level event 2002, awards randomly sized experience orbs and discards itself.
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

public class xptier4 extends ThrowableItemProjectile {
    public xptier4(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier4(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER4.get(), livingEntity, level);
    }

    public xptier4(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER4.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER4.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Applied after super.tick, so it adds to the superclass's own velocity change instead of
        // being overwritten by it.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Client instances never reach the award or discard, which keeps the orb count from
        // doubling.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Each nextInt(160) gives 0 to 159, so the total spans 96 to 414, peaking around 255
            // since both draws are summed.
            int xpAmount = 96 + this.level().random.nextInt(160) + this.level().random.nextInt(160);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
