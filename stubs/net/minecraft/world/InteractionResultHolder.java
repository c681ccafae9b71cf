// Stand-in for Minecraft's result of using an item.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> sidedSuccess(T pObject, boolean pIsClientSide) {
        return new InteractionResultHolder<>(pObject);
    }
}
