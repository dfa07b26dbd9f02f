package unnamed

import android.app.Activity

/** The app-wide hook run when a reward ad shows. */
object GlobalCallbacks {
    var activityCallback: (Activity) -> Unit = {}
}
