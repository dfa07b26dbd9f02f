package unnamed

import android.app.Application
import com.cssq.ad.SQAdManager

object SdkInitializer {
    fun init(app: Application, provider: AppInfoProvider) {
        SQAdManager.init(app, provider.createAdConfig(app))
    }
}
