// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

/**
 * Immutable; each operation returns a new vector.
 */
public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);

    public Vec3 add(double pX, double pY, double pZ) {
        return new Vec3(x + pX, y + pY, z + pZ);
    }

    public Vec3 scale(double pFactor) {
        return new Vec3(x * pFactor, y * pFactor, z * pFactor);
    }
}
