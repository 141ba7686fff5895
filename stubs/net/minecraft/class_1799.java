// Minecraft stand-in: ItemStack.
package net.minecraft;

public final class class_1799 {
    public boolean method_7960() { return false; }
}
