/*
 * Reads the keys "primary_value" and "secondary_value" from the shared settings file as non-null
 * strings.
 */
package com.welsalia.common.util

/**
 * The two common values of the settings (empty when not set).
 */
object CommonUtils {
    @JvmStatic
    fun getPrimaryValue(): String = Settings.prefs.getString("primary_value", "")!!

    @JvmStatic
    fun getSecondaryValue(): String = Settings.prefs.getString("secondary_value", "")!!
}
