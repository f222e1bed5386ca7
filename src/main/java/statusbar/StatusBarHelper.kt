/*
 * Lets content lay out under the status bar, then makes the bar transparent so that the content
 * shows through it.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarHelper {
    /** Content draws under a transparent status bar. */
    fun setTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        StatusBarUtil.setColor(activity, Color.TRANSPARENT)
    }
}
