// Minecraft 1.20.1 stand-in, for compiling only: EntityType.
package net.minecraft;

public class class_1299<T> {
}
