package com.selvebex.meditate.ui.activity

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPetResultBinding

class PetResultActivity : InterestResultActivity<ActivityPetResultBinding>("1", PetActivity::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_pet_result

    override fun initView() {
        super.initView()
        // The pet chosen on the intro comes on under "cover": 1 猫咪, 2 狗狗.
        mDataBinding.ivResult.setImageResource(if (intent.getIntExtra("cover", 1) == 2) R.mipmap.pet_cover_dog else R.mipmap.pet_cover_cat)
    }
}
