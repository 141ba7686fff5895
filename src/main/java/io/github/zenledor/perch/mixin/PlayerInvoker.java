/*
 * Exposes dropShoulderEntities of class_1657 as an interface method that both mixins call by
 * casting a player to this type.
 */
package io.github.zenledor.perch.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1657.class)
public interface PlayerInvoker {
    @Invoker("dropShoulderEntities")
    void invokeDropShoulderEntities();
}
