/*
 * Result page for quiz id 4, whose again button returns to EmotionalActivity; only its layout
 * differs from the shared base.
 */
package com.selvebex.meditate.ui.activity

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityEmotionalResultBinding

class EmotionalResultActivity : InterestResultActivity<ActivityEmotionalResultBinding>("4", EmotionalActivity::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_emotional_result
}
