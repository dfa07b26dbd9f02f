package unnamed

import android.provider.Settings
import java.util.UUID

object DeviceUtils {
    fun isPhoneNumber(s: String) = Regex("1\\d{10}").matches(s)

    /** ANDROID_ID, or a UUID made once and stored. */
    fun deviceId(): String {
        val ctx = ContextInitializer.getInstance().getContext()
        val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        var id = SpUtils.get("device_uuid", "") as String
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            SpUtils.put("device_uuid", id)
        }
        return id
    }
}
