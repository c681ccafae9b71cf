// Stand-in for Minecraft's LivingEntity: an entity with eyes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<?> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public Vec3 getEyePosition() {
        return position().add(0.0, 1.62, 0.0);
    }
}
