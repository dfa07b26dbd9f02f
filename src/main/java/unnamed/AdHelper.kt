/*
 * Declares the ad callback contract and a helper with same-named methods that return empty ids,
 * keep ads switched off, give the app name from AppInfo and write reward and ad events to the log.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import java.util.Date

/** Ad ids and ad events for the ad SDK. */
interface AdCallback {
    fun onRewardGranted(itemView: View, rewardDate: Date, rewardCount: Double)
    fun onDialogShown(viewLayout: View, dialogFragment: DialogFragment)
    fun getRewardId(): String
    fun getNativeId(): String
    fun getBannerId(): String
    fun getFeedId(): String
    fun getInterstitialId(): String
    fun getDrawId(): String
    fun getFullId(): String
    fun getSplashId(): String
    fun getExpressId(): String
    fun getAdCode(): String
    fun isAdEnabled(): Boolean
    fun getAppName(): String
    fun getCustomId(): String
    fun onAdEvent(itemView: View, adType: Int, isVideo: Boolean, isComplete: Boolean)
}

/** The app's answers to [AdCallback]: no ad ids are configured (the ad SDK is a stand-in); events are logged. */
class AdHelper {
    fun onRewardGranted(itemView: View, rewardDate: Date, rewardCount: Double) {
        LogUtil.d("reward granted: $rewardCount")
    }

    /**
     * Each id getter returns an empty string, so none of them names an ad placement.
     */
    fun getRewardId() = ""
    fun getNativeId() = ""
    fun getBannerId() = ""
    fun getFeedId() = ""
    fun getInterstitialId() = ""
    fun getDrawId() = ""
    fun getFullId() = ""
    fun getSplashId() = ""
    fun getExpressId() = ""
    fun getAdCode() = ""
    fun isAdEnabled() = false
    /**
     * Read from the app_name string resource through AppInfo on each call.
     */
    fun getAppName() = AppInfo.getAppName()
    fun getCustomId() = ""

    fun onAdEvent(itemView: View, adType: Int, isVideo: Boolean, isComplete: Boolean) {
        LogUtil.d("ad event: type=$adType video=$isVideo complete=$isComplete")
    }
}
