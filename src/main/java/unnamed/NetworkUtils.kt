package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
