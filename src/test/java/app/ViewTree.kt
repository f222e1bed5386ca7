/*
 * Reads and drives a view tree by the text it shows: texts gathers TextView texts depth first,
 * find returns the first exact match, and tap clicks that match and then runs what the click
 * posts.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tests' walks over a view tree by the texts that it shows. */
fun texts(view: View): List<String> = when (view) {
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

fun View.find(text: String): TextView? = when (this) {
    is TextView -> takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** Taps the view showing [text], or the nearest parent that takes the click, then runs what that posts. */
fun View.tap(text: String) {
    var view: View = find(text)!!
    // Climbs from the match to the first view with a click listener, so tapping a label inside a
    // clickable row clicks the row; with no such ancestor the cast of the root's parent throws.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
