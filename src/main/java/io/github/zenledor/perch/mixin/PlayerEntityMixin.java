/*
 * Redirects the dropShoulderEntities call made inside tickMovement of class_1657 so that it runs
 * only under a condition. The drop happens only when the world's field_9236 flag is false and at
 * least one of four player checks holds. In every other case the call is skipped. The real drop is
 * reached through the PlayerInvoker accessor cast onto the same player.
 */
package io.github.zenledor.perch.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    /**
     * Shadowed so that dropShoulder can read its field_7479 flag, which is one of the four
     * conditions that allow a drop.
     */
    @Shadow @Final @Mutable private class_1656 field_7503;

    @Shadow
    protected abstract void method_7262();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // on the server, only drop shoulder entities while in water, flying, sleeping or in powder snow
    @Redirect(
            method = "tickMovement",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;dropShoulderEntities()V")
    )
    public void dropShoulder(class_1657 instance) {
        // If the world flag is set, or none of the four checks holds, nothing is dropped on this
        // tick and the entities stay on the shoulders.
        if (!instance.method_37908().field_9236
                && (instance.method_5799()
                || this.field_7503.field_7479
                || instance.method_6113()
                || instance.field_27857)) {
            ((PlayerInvoker) instance).invokeDropShoulderEntities();
        }
    }
}
