// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties pProperties) {
    }

    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return new InteractionResultHolder<>(pPlayer.getItemInHand(pHand));
    }

    public static class Properties {
    }
}
