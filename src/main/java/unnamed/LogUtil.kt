package unnamed

import android.util.Log

object LogUtil {
    private const val TAG = "meditate"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
