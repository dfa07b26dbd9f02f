package com.selvebex.meditate.dialog

import android.app.Activity
import android.view.View
import com.selvebex.meditate.R

/** Offers the member benefits: the listener gets true to claim, false to decline; it dismisses the dialog. */
class MemberBenefitsDialog(activity: Activity) : QQClearDialog(R.layout.dialog_member_benefits) {
    private var onBenefit: ((Boolean) -> Unit)? = null

    fun setOnBenefitListener(listener: (Boolean) -> Unit) {
        onBenefit = listener
    }

    override fun initView(view: View) {
        isCancelable = false
        view.findViewById<View>(R.id.tv_claim).setOnClickListener { onBenefit?.invoke(true) }
        view.findViewById<View>(R.id.tv_decline).setOnClickListener { onBenefit?.invoke(false) }
    }
}
