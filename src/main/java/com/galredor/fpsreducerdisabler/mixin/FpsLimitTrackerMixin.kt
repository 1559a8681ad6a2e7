/*
 * Mixin into the framerate limit tracker that checks, before getFramerateLimit runs, whether the
 * inactivity limit is the added NEVER value. If so, it returns the normal framerate limit so
 * inactivity never lowers it; otherwise the original method runs.
 */
package com.galredor.fpsreducerdisabler.mixin

import com.mojang.blaze3d.platform.FramerateLimitTracker
import com.galredor.fpsreducerdisabler.Never
import net.minecraft.client.Options
import org.spongepowered.asm.mixin.Final
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.Shadow
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(FramerateLimitTracker::class)
class FpsLimitTrackerMixin {
    /**
     * Shadow of the tracker's options, read here for both the inactivity choice and the regular
     * limit.
     */
    @Shadow
    @Final
    private lateinit var options: Options

    // With the NEVER limit selected, the regular framerate limit applies even while inactive
    @Inject(method = ["getFramerateLimit"], at = [At("HEAD")], cancellable = true)
    private fun getFramerateLimit(cir: CallbackInfoReturnable<Int>): Unit? =
        if (options.inactivityFpsLimit().get() == Never.NEVER) {
            // Setting the return value cancels the original method; the null branch lets it
            // continue.
            cir.returnValue = options.framerateLimit().get()
        } else null
}
