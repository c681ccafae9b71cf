// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item pItem) {
        this(pItem, 1);
    }

    public ItemStack(Item pItem, int pCount) {
        item = pItem;
        count = pCount;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /**
     * Count may go negative; no empty stack.
     */
    public void shrink(int pAmount) {
        count -= pAmount;
    }
}
