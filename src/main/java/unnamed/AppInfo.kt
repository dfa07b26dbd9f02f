/*
 * Reads the app name, channel and version details through the context held by ContextInitializer,
 * which must be initialized before any of these calls.
 */
package unnamed

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import com.selvebex.meditate.R

object AppInfo {
    private val ctx get() = ContextInitializer.getInstance().getContext()
    /**
     * Both properties are getters, so each call looks the package info up again; a null
     * versionName becomes an empty string.
     */
    private val packageInfo: PackageInfo get() = ctx.packageManager.getPackageInfo(ctx.packageName, 0)

    fun getAppName(): String = ctx.getString(R.string.app_name)

    fun getAppVersionName(): String = packageInfo.versionName ?: ""

    fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)

    fun getChannel(): String = ctx.getString(R.string.channel)

    fun getProjectId() = "44"
}
