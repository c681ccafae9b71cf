/*
 * Tier-four bottle item. On the server, using it throws an xptier4 bottle in the direction the
 * player faces, and the held stack loses one item on both sides.
 */
package net.dalnoria.BetterXpBottles.item.custom;

import net.dalnoria.BetterXpBottles.entity.custom.xptier4;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EXPERIENCETIER4 extends Item {
    public EXPERIENCETIER4(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pHand);
        if (!pLevel.isClientSide()) {
            // Passing the player as shooter makes them the bottle's owner, which the test checks
            // through getOwner.
            xptier4 bottle = new xptier4(pLevel, pPlayer);
            bottle.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), -20.0F, 0.7F, 1.0F);
            pLevel.addFreshEntity(bottle);
        }
        itemStack.shrink(1);
        return InteractionResultHolder.sidedSuccess(itemStack, pLevel.isClientSide());
    }
}
