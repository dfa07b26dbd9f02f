/*
 * Item entry animation in which each view slides up by its own measured height into place over 400
 * ms.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideUpAnimation : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).apply {
                duration = 400L
                // A factor of 1.3 slows the end more than the default 1.0.
                interpolator = DecelerateInterpolator(1.3f)
            }
        )
    }
}
