// Minecraft 1.20.1 stand-in, for compiling only: PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7479;
}
