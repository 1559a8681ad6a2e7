/*
 * Checks that id joins the mod id and path with a colon, and that starting the loader entrypoint
 * initializes the mod, judged by the line it writes to standard error.
 */
package com.galredor.fpsreducerdisabler

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.fabricmc.loader.impl.launch.knot.KnotClient
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WhyNotKeepYourFPSUpTest {
    @Test
    fun idJoinsModIdAndPath() {
        assertEquals("fpsreducerdisabler:fps", WhyNotKeepYourFPSUp.id("fps").toString())
    }

    @Test
    fun loaderStartsTheMod() {
        val log = ByteArrayOutputStream()
        val stderr = System.err
        // The finally block puts System.err back even if main throws, so later tests still print
        // to the real stream.
        System.setErr(PrintStream(log, true))
        try {
            KnotClient.main(arrayOf())
        } finally {
            System.setErr(stderr)
        }
        assertTrue(log.toString().contains("[fpsreducerdisabler] Why not Keep Your FPS up? successfully initialized."))
    }
}
