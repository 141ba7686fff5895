// Minecraft 1.20.1 stand-in, for compiling only: ItemStack.
package net.minecraft;

public final class class_1799 {
    public boolean method_7960() { return false; }
}
