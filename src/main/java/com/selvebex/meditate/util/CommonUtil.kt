/*
 * Keeps a random install id in shared preferences and reads the usage-stats app-op mode for this
 * app's uid and package.
 */
package com.selvebex.meditate.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import unnamed.ContextInitializer
import unnamed.SpUtils
import kotlin.random.Random

object CommonUtil {
    /** Stores a random 16-digit install id the first time it runs. */
    fun saveRandomNumbersToLocal() {
        if ((SpUtils.get("random_numbers", "") as String).isEmpty()) {
            // Each of the sixteen positions is an independent digit from 0 to 9, so the id can
            // begin with 0; it is written only while the stored value is empty.
            SpUtils.put("random_numbers", (1..16).joinToString("") { Random.nextInt(10).toString() })
        }
    }

    /** Whether usage access (PACKAGE_USAGE_STATS) is granted. */
    @Suppress("DEPRECATION")
    fun checkUsagePermission(): Boolean {
        val ctx = ContextInitializer.getInstance().getContext()
        val ops = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.packageName)
        // Only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
