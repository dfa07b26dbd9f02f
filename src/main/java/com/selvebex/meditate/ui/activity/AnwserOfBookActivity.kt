/*
 * Runs a screen where tapping start shows a progress view, and tapping look shows an interstitial
 * ad, then swaps to an answer panel after a one-second pause and fills it from a network request.
 * Tapping more returns the panels to the progress state. A flag set by the resume-ad callback
 * decides whether onResume shows that ad again. The answer is fetched on the IO dispatcher and
 * handed to the UI on Main, and an empty string stands in for any error.
 */
package com.selvebex.meditate.ui.activity

import android.view.View
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityAnwserOfBookBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager
import unnamed.setOnSingleClickListener

class AnwserOfBookActivity : BaseActivity<BaseViewModel<*>, ActivityAnwserOfBookBinding>() {
    /**
     * Set only inside the resume-ad callback and never cleared, so it holds for the life of this
     * activity instance.
     */
    private var answerShown = false

    override fun getLayoutId(): Int = R.layout.activity_anwser_of_book

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .navigationBarColor(R.color.bar_color_book)
            .init()
        initClickEvent()
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume until the callback has fired once
        if (!answerShown) {
            showResumeAd(callback = {
                answerShown = true
            })
        }
    }

    private fun initClickEvent() {
        val binding = mDataBinding
        binding.llStart.setOnSingleClickListener {
            binding.btnStart.setBackgroundResource(R.mipmap.icon_red_water)
            binding.progressView.visibility = View.VISIBLE
            binding.hintView.visibility = View.GONE
        }
        binding.ivBack.setOnSingleClickListener {
            finish()
        }
        binding.llLook.setOnSingleClickListener {
            showInterstitialAd(callback = {
                binding.progressView.visibility = View.GONE
                binding.lookPanel.visibility = View.VISIBLE
                this.launch {
                    // The look panel stays visible for one second, then the button turns green and
                    // the answer panel replaces it.
                    delay(1000)
                    binding.btnStart.setBackgroundResource(R.mipmap.icon_green_water)
                    binding.lookPanel.visibility = View.GONE
                    binding.answerPanel.visibility = View.VISIBLE
                    // The text is written only when the request returns, so the answer panel can
                    // appear before its text changes.
                    getAnswer {
                        mDataBinding.answerText.text = it
                    }
                }
            })
        }
        // Brings back the same panels as tapping start, hiding any answer, but leaves the start
        // button's background as it is.
        binding.llMore.setOnSingleClickListener {
            binding.hintView.visibility = View.GONE
            binding.lookPanel.visibility = View.GONE
            binding.progressView.visibility = View.VISIBLE
            binding.answerPanel.visibility = View.GONE
        }
    }

    private fun getAnswer(callback: (String) -> Unit) {
        launch(Dispatchers.IO) {
            // Exceptions thrown by the request are caught here and routed to onFailure instead of
            // escaping the coroutine.
            val result = runCatching {
                apiWallpaper.getAnswer(
                    hashMapOf(),
                    UserManager.getInstance().getToken()
                )
            }
            result.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    // The code is compared as a string, so any other value, such as "500", shows
                    // an empty answer.
                    if (response.code == "200") {
                        callback.invoke(response.data.content)
                    } else {
                        callback.invoke("")
                    }
                }
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    callback.invoke("")
                }
            }
        }
    }
}
