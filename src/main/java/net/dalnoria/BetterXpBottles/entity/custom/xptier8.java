/*
 * Top tier of the projectile family: it is bound to ModEntities.XPTIER8 and shows EXPERIENCETIER8.
 * It falls faster than the superclass makes it. On any hit, the superclass handling runs, then the
 * server sends level event 2002, awards the largest random experience range and discards the
 * entity.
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

public class xptier8 extends ThrowableItemProjectile {
    public xptier8(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public xptier8(Level level, LivingEntity livingEntity) {
        super(ModEntities.XPTIER8.get(), livingEntity, level);
    }

    public xptier8(Level level, double x, double y, double z) {
        super(ModEntities.XPTIER8.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.EXPERIENCETIER8.get();
    }

    @Override
    public void tick() {
        super.tick();
        // Runs after super.tick, so the added -0.07 builds on the inherited fall on each tick.
        this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.07, 0.0));
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Limited to the server, so one hit yields one award and one removal.
        if (this.level() instanceof ServerLevel serverLevel) { // Server-side only
            int invisibilityColor = 8356745;

            this.level().levelEvent(2002, this.blockPosition(), invisibilityColor);

            // Each nextInt(2560) yields 0 to 2559, so the total spans 1536 to 6654 and centres
            // near 4095; this is twice the base and bounds of xptier7.
            int xpAmount = 1536 + this.level().random.nextInt(2560) + this.level().random.nextInt(2560);
            ExperienceOrb.award(serverLevel, this.position(), xpAmount);

            this.discard();
        }
    }
}
