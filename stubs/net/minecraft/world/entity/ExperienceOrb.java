// Stand-in for Minecraft's experience orb: an award is split into powers of two.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    private final int value;

    private ExperienceOrb(ServerLevel pLevel, Vec3 pPosition, int pValue) {
        super(null, pLevel);
        setPos(pPosition);
        value = pValue;
    }

    public int getValue() {
        return value;
    }

    public static void award(ServerLevel pLevel, Vec3 pPosition, int pAmount) {
        while (pAmount > 0) {
            // Powers of two here, unlike Minecraft, which splits awards by fixed value thresholds.
            int value = Integer.highestOneBit(pAmount);
            pLevel.addFreshEntity(new ExperienceOrb(pLevel, pPosition, value));
            pAmount -= value;
        }
    }
}
