// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat

class Component private constructor(val key: String) {
    companion object {
        @JvmStatic
        fun translatable(key: String): Component = Component(key)
    }
}
