/*
 * Adds nothing to ThrownItemRenderer; its type bound lets one class draw any
 * ThrowableItemProjectile subclass as that projectile's item.
 */
package net.dalnoria.BetterXpBottles.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class GenericXPTierRenderer<T extends ThrowableItemProjectile> extends ThrownItemRenderer<T> {
    public GenericXPTierRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }
}
