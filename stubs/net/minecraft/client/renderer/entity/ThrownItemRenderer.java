// Stand-in for Minecraft's thrown item renderer: gives the stack it would draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    public ItemStack render(T pEntity) {
        return pEntity.getItem();
    }
}
