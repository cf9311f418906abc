// Stand-in for Minecraft's InteractionResultHolder: an interaction's outcome with the object it leaves (only the host reads it).
package net.minecraft.world;

public class InteractionResultHolder<T> {
    /**
     * Keeps neither argument; Minecraft's keeps both for getResult and getObject.
     */
    public InteractionResultHolder(InteractionResult result, T object) {}

    public static <T> InteractionResultHolder<T> pass(T type) { return new InteractionResultHolder<>(InteractionResult.PASS, type); }

    public static <T> InteractionResultHolder<T> sidedSuccess(T type, boolean isClientSide) {
        return new InteractionResultHolder<>(InteractionResult.sidedSuccess(isClientSide), type);
    }
}
