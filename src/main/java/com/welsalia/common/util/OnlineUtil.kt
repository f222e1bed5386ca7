/*
 * Reads the online flag from shared settings; only a stored false turns it off.
 */
package com.welsalia.common.util

/**
 * Whether the app runs online (its online-only parts show). Default: online.
 */
object OnlineUtil {
    const val ONLINE = "online"

    @JvmStatic
    fun isOnline(): Boolean = Settings.prefs.getBoolean(ONLINE, true)
}
