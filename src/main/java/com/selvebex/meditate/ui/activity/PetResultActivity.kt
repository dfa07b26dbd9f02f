package com.selvebex.meditate.ui.activity

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPetResultBinding

class PetResultActivity : InterestResultActivity<ActivityPetResultBinding>("1", PetActivity::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_pet_result
}
