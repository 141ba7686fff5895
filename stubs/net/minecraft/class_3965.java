// Minecraft 1.20.1 stand-in, for compiling only: BlockHitResult.
package net.minecraft;

public class class_3965 {
}
