// Stand-in for Minecraft's FramerateLimitTracker; there is no window here, so the regular limit applies.
package com.mojang.blaze3d.platform

import net.minecraft.client.Options

class FramerateLimitTracker(private val options: Options) {
    fun getFramerateLimit(): Int = options.framerateLimit().get()
}
