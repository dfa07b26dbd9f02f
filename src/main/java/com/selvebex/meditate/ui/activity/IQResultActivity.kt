/*
 * Result page for quiz id 2 that returns to IQActivity and supplies only its own layout.
 */
package com.selvebex.meditate.ui.activity

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityIqResultBinding

class IQResultActivity : InterestResultActivity<ActivityIqResultBinding>("2", IQActivity::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_iq_result
}
