package unnamed

import android.content.Context

object Utils {
    val app: Context get() = ContextInitializer.getInstance().getContext()
}
