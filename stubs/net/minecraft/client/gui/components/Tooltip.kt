// Stand-in for Minecraft's Tooltip.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

class Tooltip private constructor(val message: Component) {
    companion object {
        @JvmStatic
        fun create(message: Component): Tooltip = Tooltip(message)
    }
}
