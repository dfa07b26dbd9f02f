/*
 * Lets the user choose a pet type and then start a pet quiz. Tapping tvSelect opens
 * LoginChecker.selectPetType, whose callback stores the numeric type in petType and shows the
 * chosen name. The start button checks that value: while it is still 0 a toast asks for a choice,
 * otherwise PetAnswerActivity opens with the type under the "cover" extra.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPetBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.LoginChecker
import unnamed.setOnSingleClickListener

class PetActivity : BaseActivity<BaseViewModel<*>, ActivityPetBinding>() {


    /**
     * 0 means nothing chosen yet; only the selectPetType callback changes it.
     */
    private var petType = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_pet
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).statusBarColor(R.color.bar_color).navigationBarColor(
            R.color.bar_color
        ).init();

        val titleBar = getDataBinding().titleBar;
        // Unlike the other screens, this title bar uses a white back icon from com.cssq.tools and
        // white title text.
        titleBar.findViewById<ImageView>(R.id.iv_back).apply {
            setImageResource(com.cssq.tools.R.mipmap.ic_back_white)
            setOnClickListener { onBackPressed() }
        }

        titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).apply {
            setTextColor(Color.WHITE)
            setText("趣味测试")
        }

        val binding = getDataBinding()
        binding.tvSelect.setOnSingleClickListener {
            LoginChecker.selectPetType(this) { type, name ->
                petType = type
                getDataBinding().tvSelect.text = name
            }
        }

        binding.llStart.setOnSingleClickListener {
            // Guard against starting before a selection, since petType stays 0 until the picker
            // callback runs.
            if(petType == 0) {
                showToast("请选择您的宠物类型")
            } else {
                val intent = Intent(this, PetAnswerActivity::class.java)
                // The receiving screen reads the pet type under the "cover" key as an Int.
                intent.putExtra("cover", petType)
                startActivity(intent)
            }
        }

    }

}
