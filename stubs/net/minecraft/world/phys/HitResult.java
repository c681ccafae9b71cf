// Stand-in for Minecraft's HitResult: where a projectile hit.
package net.minecraft.world.phys;

public record HitResult(Vec3 location) {
}
