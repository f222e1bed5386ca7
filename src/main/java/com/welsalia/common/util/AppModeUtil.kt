/*
 * Reads the app mode from the shared settings file.
 */
package com.welsalia.common.util

/**
 * The app's mode: "normal" (default) or "review" (the store's review build shows fewer pages and no unlocks).
 */
object AppModeUtil {
    const val APP_MODE = "app_mode"
    const val REVIEW = "review"

    @JvmStatic
    fun isReviewMode(): Boolean = Settings.prefs.getString(APP_MODE, null) == REVIEW

    @JvmStatic
    fun isNormalMode(): Boolean = !isReviewMode()
}
