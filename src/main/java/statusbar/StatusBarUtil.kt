/*
 * Sets the colour of the status bar and the look of its icons on an activity's window. These are
 * separate calls, and changing one leaves the other as it was.
 */
package statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

object StatusBarUtil {
    fun setColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    /** light = dark icons on a light bar. */
    fun setLightMode(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
