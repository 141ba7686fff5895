// Minecraft 1.20.1 stand-in, for compiling only: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
}
