// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util

import com.mojang.serialization.Codec
import java.util.function.Supplier

interface StringRepresentable {
    companion object {
        @JvmStatic
        fun <E : Enum<E>> fromEnum(values: Supplier<Array<E>>): Codec<E> = object : Codec<E> {}
    }
}
