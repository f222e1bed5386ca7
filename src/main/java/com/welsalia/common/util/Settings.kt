/*
 * Gives every caller one SharedPreferences file, NAME. The feedback and agreements fragments open
 * that same file through their own Context.
 */
package com.welsalia.common.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The framework's local settings (ad options, app mode, online state). There is no option server: the values are
 * what was stored here, with plain defaults.
 */
object Settings {
    const val NAME = "ahzy_settings"

    /**
     * Found by reflection on each read, so no Context has to be passed in.
     */
    @get:SuppressLint("PrivateApi")
    private val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    val prefs: SharedPreferences get() = app.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
