package base.common.log

import android.util.Log

/**
 * The app's one logger; every call takes a single message.
 */
object AppLogger {

    private const val TAG = "yqlyz"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun debug(message: String) = log(message)

    fun d(message: String) = log(message)

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun i(message: String) = info(message)
}
