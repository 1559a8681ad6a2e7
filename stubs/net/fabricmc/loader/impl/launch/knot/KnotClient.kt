// Stand-in for Fabric Loader: runs each mod's main entrypoint; it does not apply mixins.
package net.fabricmc.loader.impl.launch.knot

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer

object KnotClient {
    @JvmStatic
    fun main(args: Array<String>) {
        val loader = KnotClient::class.java.classLoader
        for (url in loader.getResources("fabric.mod.json")) {
            val mod = url.openStream().reader().use { JsonParser().parse(it) as JsonObject }
            // Adapter key ignored; Fabric Loader honours it.
            for (entrypoint in mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                // The kotlin adapter takes the object's INSTANCE
                val type = loader.loadClass(entrypoint.asJsonObject.get("value").asString)
                (type.getField("INSTANCE").get(null) as ModInitializer).onInitialize()
            }
        }
    }
}
