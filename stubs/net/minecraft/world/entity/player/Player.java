// Stand-in for Minecraft's Player, with the item in its hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private ItemStack mainHand;

    public Player(Level pLevel) {
        super(null, pLevel);
    }

    /**
     * The hand is ignored here; Minecraft's Player also has an off hand.
     */
    public ItemStack getItemInHand(InteractionHand pHand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand pHand, ItemStack pStack) {
        mainHand = pStack;
    }
}
