package unnamed

import android.view.View

/** Sets the view's background to [resId]. */
fun View.touch(resId: Int) = setBackgroundResource(resId)
