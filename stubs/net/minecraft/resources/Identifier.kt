// Stand-in for Minecraft's Identifier.
package net.minecraft.resources

class Identifier private constructor(private val namespace: String, private val path: String) {
    override fun toString(): String = "$namespace:$path"

    companion object {
        @JvmStatic
        fun fromNamespaceAndPath(namespace: String, path: String): Identifier = Identifier(namespace, path)
    }
}
