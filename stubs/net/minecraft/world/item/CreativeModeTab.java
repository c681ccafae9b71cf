// Stand-in for Minecraft's creative tab, here its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component pTitle) {
        title = pTitle;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> pIcon) {
        icon = pIcon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> pDisplayItems) {
        displayItems = pDisplayItems;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        // Passes null parameters and collects Items, whereas Minecraft's generator gets display
        // parameters and gathers ItemStacks.
        displayItems.accept(null, items::add);
        return items;
    }
}
