// Minecraft 1.20.1 stand-in, for compiling only: ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812;
    public boolean method_23665() { return false; }
}
