package com.galredor.fpsreducerdisabler

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class WhyNotKeepYourFPSUpTest {
    @Test
    fun idJoinsModIdAndPath() {
        assertEquals("fpsreducerdisabler:fps", WhyNotKeepYourFPSUp.id("fps").toString())
    }
}
