// Minecraft 1.20.1 stand-in, for compiling only: World.
package net.minecraft;

public abstract class class_1937 {
    public final boolean field_9236;
    protected class_1937() { field_9236 = false; }
}
