// Minecraft 1.20.1 stand-in, for compiling only: Hand.
package net.minecraft;

public enum class_1268 {
}
