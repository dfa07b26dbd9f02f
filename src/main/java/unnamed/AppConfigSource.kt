package unnamed

import android.content.Context
import com.cssq.ad.config.AdConfig

/** App identity, agreement state and ad settings handed to the ad SDK. */
interface AppConfigSource {
    fun getAppKey(): String

    fun getChannel(): String

    fun getVersion(): String

    fun getUmengKey(): String

    fun getAppClient(): String

    fun getProjectId(): String

    fun createAdConfig(context: Context): AdConfig

    fun isAcceptAgreement(): Boolean
}

typealias AppInfoProvider = AppConfigSource
