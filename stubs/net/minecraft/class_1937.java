// Minecraft stand-in: World.
package net.minecraft;

public abstract class class_1937 {
    /**
     * Always false here, unlike the game.
     */
    public final boolean field_9236;
    protected class_1937() { field_9236 = false; }
}
