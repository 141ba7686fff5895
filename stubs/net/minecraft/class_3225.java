// Minecraft stand-in: ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008 = null;
    /**
     * Returns null; the game returns a result.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) { return null; }
}
