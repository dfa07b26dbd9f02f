/*
 * Shows a cancelable two-button dialog that sends true for but_dialog_on_voien and false for
 * but_dialog_off_voien to the callback given to newInstance. Without newInstance, activity stays
 * null and initView wires no buttons.
 */
package com.selvebex.meditate.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cssq.tools.R

class VideoWallpaperDialog : QQClearDialog(R.layout.dialog_video_wallpaper) {
    private var activity: AppCompatActivity? = null
    private var onResultCallback: ((Boolean) -> Unit)? = null
    private var hideVoiceButton = false

    /**
     * Dismisses before invoking the callback, so the caller's handler runs with the dialog already
     * closing.
     */
    private fun onConfirmClick(wallpaperDialog: VideoWallpaperDialog, view: View) {
        wallpaperDialog.dismiss()
        wallpaperDialog.onResultCallback?.invoke(true)
    }

    private fun onCancelClick(wallpaperDialog: VideoWallpaperDialog, view: View) {
        wallpaperDialog.dismiss()
        wallpaperDialog.onResultCallback?.invoke(false)
    }

    override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        if (activity == null) {
            return
        }
        isCancelable = true
        // With hideVoiceButton set, the true button is gone from the layout, leaving false as the
        // only result a button can produce.
        if (hideVoiceButton) {
            viewLayout.findViewById<View>(R.id.but_dialog_on_voien).visibility = View.GONE
        }
        viewLayout.findViewById<View>(R.id.but_dialog_off_voien).setOnClickListener { v ->
            onCancelClick(
                this, v
            )
        }
        viewLayout.findViewById<View>(R.id.but_dialog_on_voien).setOnClickListener { v ->
            onConfirmClick(
                this, v
            )
        }
    }

    companion object {
        fun newInstance(activity: AppCompatActivity, hideVoiceButton: Boolean, onResult: (Boolean) -> Unit) =
            VideoWallpaperDialog().also { it.activity = activity; it.hideVoiceButton = hideVoiceButton; it.onResultCallback = onResult }
    }
}
