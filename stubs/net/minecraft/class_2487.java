// Minecraft 1.20.1 stand-in, for compiling only: NbtCompound.
package net.minecraft;

public class class_2487 {
    public boolean method_33133() { return false; }
}
