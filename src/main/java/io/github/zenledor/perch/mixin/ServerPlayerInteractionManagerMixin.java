/*
 * Runs at every return of interactBlock in class_3225 and reads the result that vanilla produced.
 * If method_23665 on that result is false, the player carries a shoulder entity, passes
 * method_5715 and holds an empty main-hand stack, the shoulder entities are dropped. The returned
 * result is then replaced with class_1269.field_5812.
 */
package io.github.zenledor.perch.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class ServerPlayerInteractionManagerMixin {
    @Shadow @Final protected class_3222 field_14008;

    // sneaking with an empty main hand on a block that does nothing drops the shoulder entities
    @Inject(
            method = "interactBlock",
            at = @At(value = "RETURN"),
            cancellable = true
    )
    public void dropShoulders(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> callbackInfo) {
        // The result is tested first, so a block interaction where method_23665 is true always
        // keeps its vanilla outcome and drops nothing.
        if (!callbackInfo.getReturnValue().method_23665()
                && hasShoulderEntity(player)
                && player.method_5715()
                && player.method_6047().method_7960()) {
            ((PlayerInvoker)player).invokeDropShoulderEntities();
            // After the drop, callers receive field_5812 in place of the original result.
            callbackInfo.setReturnValue(class_1269.field_5812);
            callbackInfo.cancel();
        }
    }

    private static boolean hasShoulderEntity(class_3222 player) {
        // Returns true if either of the two values is not empty per method_33133. For example, an
        // empty first value and a filled second value still give true.
        return !player.method_7356().method_33133() || !player.method_7308().method_33133();
    }
}
