/*
 * Each overload forwards its arguments unchanged, so the fragment overload still needs an attached
 * fragment.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/** Same toasts as toast.ToastUtil, for the callers that import this one. */
object ToastUtil {
    fun show(context: Context, msg: String) = toast.ToastUtil.show(context, msg)

    fun show(fragment: Fragment, msg: String) = toast.ToastUtil.show(fragment, msg)
}
