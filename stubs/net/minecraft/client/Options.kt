// Stand-in for Minecraft's options classes.
package net.minecraft.client

import com.mojang.serialization.Codec
import net.minecraft.client.gui.components.Tooltip
import net.minecraft.network.chat.Component
import net.minecraft.util.StringRepresentable

enum class InactivityFpsLimit(val serializedName: String, val key: String) {
    MINIMIZED("minimized", "options.inactivityFpsLimit.minimized"),
    AFK("afk", "options.inactivityFpsLimit.afk");

    companion object {
        @JvmField
        var CODEC: Codec<InactivityFpsLimit> = StringRepresentable.fromEnum { values() }
    }
}

class OptionInstance<T>(private val value: T, private val tooltip: TooltipSupplier<T>) {
    /**
     * This stub keeps the value fixed from construction, while Minecraft's OptionInstance can be
     * set and changes.
     */
    fun get(): T = value

    fun interface TooltipSupplier<T> {
        fun apply(value: T): Tooltip?
    }
}

class Options {
    private val inactivityFpsLimit = OptionInstance(InactivityFpsLimit.AFK) { value ->
        Tooltip.create(Component.translatable(value.key + ".tooltip"))
    }
    private val framerateLimit = OptionInstance(120) { null }

    fun inactivityFpsLimit(): OptionInstance<InactivityFpsLimit> = inactivityFpsLimit

    fun framerateLimit(): OptionInstance<Int> = framerateLimit
}
