/*
 * Shows the settings screen: a notification switch whose on/off state is stored through SpUtils
 * under one key, and four rows that each open another screen. Two of those rows open
 * WebViewActivity and pass it a page address in the "url" extra. The switch's saved state is
 * restored in initView. All click and change listeners are attached in lazyLoadData. The chosen
 * value is saved as soon as the switch is toggled.
 */
package com.selvebex.meditate.dialog.fragment

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.FragmentSettingsBinding
import com.selvebex.meditate.ui.activity.AboutUsActivity
import com.selvebex.meditate.ui.activity.FeedBackActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity

import unnamed.SpUtils
import unnamed.UrlConfig

class SettingsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSettingsBinding>() {
    /**
     * The same key is used for the read in initView and the write in onNotificationSwitchChanged,
     * so renaming it in one place breaks the pairing.
     */
    private val notificationKey = "MMKV_NOTIFICATION"

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun initView() {
        // When nothing is stored yet, this falls back to false, so the switch starts off. If no
        // listener is attached yet, this assignment fires no change callback and writes nothing
        // back.
        mDataBinding.switchNotification.isChecked = SpUtils.get(notificationKey, false) as Boolean
    }

    override fun lazyLoadData() {
        mDataBinding.switchNotification.setOnCheckedChangeListener { buttonView, isChecked -> onNotificationSwitchChanged(buttonView, isChecked) }
        mDataBinding.itemAboutUs.setOnClickListener { openAboutUs(it) }
        mDataBinding.itemPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        mDataBinding.itemUserAgreement.setOnClickListener { openUserAgreement(it) }
        mDataBinding.itemFeedback.setOnClickListener { openFeedback(it) }
    }

    /**
     * Both web pages use the same WebViewActivity; only the "url" extra taken from UrlConfig
     * differs.
     */
    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
        startActivity(intent)
    }

    private fun openUserAgreement(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getUserAgreementUrl())
        startActivity(intent)
    }

    private fun openAboutUs(view: View) {
        val intent = Intent(requireContext(), AboutUsActivity::class.java)
        startActivity(intent)
    }

    private fun openFeedback(view: View) {
        val intent = Intent(requireContext(), FeedBackActivity::class.java)
        startActivity(intent)
    }

    /**
     * Each toggle is saved at once under notificationKey, and initView reads that value the next
     * time the view is set up.
     */
    private fun onNotificationSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SpUtils.put(notificationKey, isChecked)
    }

    companion object
}
