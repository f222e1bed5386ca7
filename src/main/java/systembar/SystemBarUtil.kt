/*
 * setFullScreen hides the status bar itself. setImmersive leaves the bar shown and only hands over
 * to StatusBarHelper.setTransparent, so the two calls give different results.
 */
package systembar

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import statusbar.StatusBarHelper

object SystemBarUtil {
    /** Hides the status bar. */
    fun setFullScreen(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .hide(WindowInsetsCompat.Type.statusBars())
    }

    /** Content draws under a transparent status bar. */
    fun setImmersive(activity: Activity) {
        StatusBarHelper.setTransparent(activity)
    }
}
