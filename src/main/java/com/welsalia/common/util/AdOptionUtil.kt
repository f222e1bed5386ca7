/*
 * Reads ad options from the shared settings file; nothing here writes them.
 */
package com.welsalia.common.util

/**
 * Ad options by key (e.g. "inter_ad_home"): an ad shows only where its option is set. Default: debug off, no option.
 */
object AdOptionUtil {
    const val DEBUG_MODE = "debug_mode"

    @JvmStatic
    fun isDebugMode(): Boolean = Settings.prefs.getBoolean(DEBUG_MODE, false)

    @JvmStatic
    fun hasOption(key: String): Boolean = Settings.prefs.contains(key)

    @JvmStatic
    fun getOptionValue(key: String): String? = Settings.prefs.getString(key, null)

    /**
     * A value of "12" gives 12; a missing key or a non-number such as "abc" gives null.
     */
    @JvmStatic
    fun getOptionInt(key: String): Int? = getOptionValue(key)?.toIntOrNull()
}
