/*
 * Holds the added NEVER inactivity limit, assigned during Options construction.
 */
package com.galredor.fpsreducerdisabler

import net.minecraft.client.InactivityFpsLimit

object Never {
    lateinit var NEVER: InactivityFpsLimit
}
