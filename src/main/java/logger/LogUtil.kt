/*
 * Logs every message under the single tag LogUtil, at debug or error level.
 */
package logger

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun loge(msg: String) {
        Log.e(TAG, msg)
    }
}
