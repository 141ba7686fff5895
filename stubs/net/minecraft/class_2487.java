// Minecraft stand-in: NbtCompound.
package net.minecraft;

public class class_2487 {
    public boolean method_33133() { return false; }
}
