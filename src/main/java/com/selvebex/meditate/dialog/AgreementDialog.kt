/*
 * Shows the agreement layout with two links that open a policy URL in WebViewActivity, an agree
 * button that calls the listener given to setOnAgreeListener, and a disagree button that closes
 * both the dialog and its host activity. If no listener was set before the user taps agree, that
 * tap does nothing.
 */
package com.selvebex.meditate.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cssq.base.view.activity.WebViewActivity
import com.selvebex.meditate.R
import unnamed.UrlConfig

/** First-run user agreement and privacy policy; the agree listener dismisses it, disagree closes the activity. */
class AgreementDialog(activity: Activity, fromSplash: Boolean = false) : QQClearDialog(R.layout.dialog_agreement) {
    private var onAgree: (() -> Unit)? = null

    fun setOnAgreeListener(listener: () -> Unit) {
        onAgree = listener
    }

    override fun initView(view: View) {
        // Back presses and outside taps are ignored, so the user has to pick agree or disagree.
        isCancelable = false
        view.findViewById<View>(R.id.tv_user_agreement).setOnClickListener { open(UrlConfig.getUserAgreementUrl()) }
        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener { open(UrlConfig.getPrivacyPolicyUrl()) }
        view.findViewById<View>(R.id.tv_agree).setOnClickListener { onAgree?.invoke() }
        view.findViewById<View>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
    }

    private fun open(url: String) {
        // The page address travels to WebViewActivity under the "url" extra.
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url", url))
    }
}
