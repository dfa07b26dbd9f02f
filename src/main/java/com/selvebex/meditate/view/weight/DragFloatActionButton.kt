/*
 * Moves the view with the finger by adding each raw screen delta to its translation, and tells a
 * release after a drag apart from a tap. A touch becomes a drag only once the summed x and y
 * distance passes the touch slop; from then on every move is applied. A release after a drag
 * reports the raw finger position to the listener, while one without a drag performs a normal
 * click.
 */
package com.selvebex.meditate.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/** An image the user can drag; a release after a drag reports the touch's screen position. */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnFloatActionButtonListener {
        fun onRelease(x: Int, y: Int)
    }

    private var listener: OnFloatActionButtonListener? = null
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    fun setFloatActionButtonOnclickListener(l: OnFloatActionButtonListener) {
        listener = l
    }

    /** Moves the button back to where its layout put it. */
    fun resetPosition() {
        translationX = 0f
        translationY = 0f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                // Until the slop is passed the last position stays at the down point, so small
                // moves add up: with a slop of 8, moves of 3, 3 and 3 pixels give dx 9 on the
                // third, and all 9 are applied at once.
                if (dragging || abs(dx) + abs(dy) > slop) {
                    dragging = true
                    translationX += dx
                    translationY += dy
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP ->
                if (dragging) listener?.onRelease(event.rawX.toInt(), event.rawY.toInt()) else performClick()
        }
        // Returning true for every event keeps the whole gesture on this view.
        return true
    }
}
