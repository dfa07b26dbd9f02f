/*
 * Shows a heart test result for the topic passed in the intent, and lists other tests underneath.
 * initView sets up the views and starts two separate requests, loadTestResult and loadTests. Each
 * one calls the API on the IO dispatcher and then switches to Main before touching views. The
 * adapter field is shared by the list load and the item click handler, and the click handler sends
 * the chosen test id to its activity after an interstitial ad. Failed or non-200 responses leave
 * the result views unchanged and empty the list.
 */
package com.selvebex.meditate.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.TestAdapter
import com.selvebex.meditate.bean.TestsBeanItem
import com.selvebex.meditate.databinding.ActivityHeartResultBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager
import unnamed.setOnSingleClickListener

class HeartResultActivity : BaseActivity<BaseViewModel<*>, ActivityHeartResultBinding>() {
    private var adapter: TestAdapter? = null
    /**
     * Read lazily on first use, inside loadTestResult; a missing extra becomes an empty string
     * instead of null.
     */
    private val topicId by lazy {
        intent.getStringExtra("topicId") ?: ""
    }

    override fun initView() {

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        binding.titleBar.apply {
            findViewById<ImageView>(R.id.iv_left).setOnClickListener {
                onBackPressed()
            }
            findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"
        }

        // 加载测试结果
        loadTestResult()

        binding.tvMore.setOnSingleClickListener {
            // Posting waits until layout has run. The scroll delta is the view's bottom
            // coordinate, which the ScrollView clamps to its scroll range, so the scroll ends at
            // the bottom of the content.
            binding.scrollView.post {
                binding.scrollView.smoothScrollBy(0, binding.scrollView.bottom)
            }
        }

        // 设置用户信息
        val userInfo = UserManager.getInstance().getUserInfo()
        val nickname = userInfo?.nickname
        // Both a null user and an empty nickname fall back to the literal default.
        binding.nicknameText.text = if (nickname.isNullOrEmpty()) "施主x号" else nickname

        val headImgUrl = userInfo?.head_img_url
        if (!headImgUrl.isNullOrEmpty()) {
            // The error drawable replaces the avatar if the URL fails to load, so both branches
            // end on the same default image.
            Glide.with(binding.avatarImage).load(headImgUrl).error(R.drawable.head).into(binding.avatarImage)
        } else {
            binding.avatarImage.setImageResource(R.drawable.head)
        }

        // tvAgain 点击后跳转到 HeartSoftActivity
        binding.tvAgain.setOnSingleClickListener {
            // Navigation runs only in the ad callback. REORDER_TO_FRONT brings an existing
            // HeartSoftActivity in the task forward instead of stacking a new one, and finish
            // removes this screen.
            showInterstitialAd(callback = {
                val intent = Intent(this, HeartSoftActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
                finish()
            })

        }
        // Keeps a single adapter instance if initView runs again, so the click listener and the
        // list stay on the same object.
        if (adapter == null) {
            adapter = TestAdapter()
        }
        // Looks up position when the ad callback fires, not at click time; getItem returning null
        // skips navigation.
        adapter?.setOnItemClickListener { _, _, position ->
            showInterstitialAd(callback = {
                adapter?.getItem(position)?.let {
                    // 处理测试项点击事件
                    handleTestItemClick(it)
                }
            })

        }
        binding.recyclerView.adapter = adapter
        loadTests()
    }

    @SuppressLint("SetTextI18n")
    private fun loadTestResult() {
        // runCatching turns any network or parsing exception into null, so a failure falls into
        // the not-200 path and no views change.
        launch(Dispatchers.IO) {
            val resultBean = runCatching {
                val param = hashMapOf("id" to "5", "topicId" to topicId)
                apiWallpaper.getInterestHeartResult(param, UserManager.getInstance().getToken())
            }.getOrNull()

            withContext(Dispatchers.Main) {
                val result = resultBean?.data
                // The score is set whenever the call succeeds. The rows, content and quote are
                // filled only when content has exactly four entries; otherwise they keep their
                // layout values.
                if (resultBean?.code == "200" && result != null) {
                    if (result.content.size == 4) {
                        // content[0]、content[1] 的数值决定两行各显示几个视图
                        when (result.content[0].toIntOrNull() ?: 0) {
                            1 -> binding.row1_1.visibility = View.VISIBLE
                            2 -> {
                                binding.row1_1.visibility = View.VISIBLE
                                binding.row1_2.visibility = View.VISIBLE
                            }
                            3 -> {
                                binding.row1_1.visibility = View.VISIBLE
                                binding.row1_2.visibility = View.VISIBLE
                                binding.row1_3.visibility = View.VISIBLE
                            }
                            4 -> {
                                binding.row1_1.visibility = View.VISIBLE
                                binding.row1_2.visibility = View.VISIBLE
                                binding.row1_3.visibility = View.VISIBLE
                                binding.row1_4.visibility = View.VISIBLE
                            }
                            5 -> {
                                binding.row1_1.visibility = View.VISIBLE
                                binding.row1_2.visibility = View.VISIBLE
                                binding.row1_3.visibility = View.VISIBLE
                                binding.row1_4.visibility = View.VISIBLE
                                binding.row1_5.visibility = View.VISIBLE
                            }
                        }
                        // Same counting rule as the first row, applied to content[1] and the row2
                        // views.
                        when (result.content[1].toIntOrNull() ?: 0) {
                            1 -> binding.row2_1.visibility = View.VISIBLE
                            2 -> {
                                binding.row2_1.visibility = View.VISIBLE
                                binding.row2_2.visibility = View.VISIBLE
                            }
                            3 -> {
                                binding.row2_1.visibility = View.VISIBLE
                                binding.row2_2.visibility = View.VISIBLE
                                binding.row2_3.visibility = View.VISIBLE
                            }
                            4 -> {
                                binding.row2_1.visibility = View.VISIBLE
                                binding.row2_2.visibility = View.VISIBLE
                                binding.row2_3.visibility = View.VISIBLE
                                binding.row2_4.visibility = View.VISIBLE
                            }
                            5 -> {
                                binding.row2_1.visibility = View.VISIBLE
                                binding.row2_2.visibility = View.VISIBLE
                                binding.row2_3.visibility = View.VISIBLE
                                binding.row2_4.visibility = View.VISIBLE
                                binding.row2_5.visibility = View.VISIBLE
                            }
                        }
                        // Wraps content[2] in two single quotes on each side. For example, "abc"
                        // is shown as ''abc''.
                        binding.contentText.text = "''" + result.content[2] + "''"
                        binding.quoteText.text = result.content[3]
                    }
                    binding.scoreText.text = result.score.toString()
                }
            }

        }
    }

    private fun loadTests() {
        launch(Dispatchers.IO) {
            val resultBean = runCatching {
                val param = hashMapOf<String, String>()
                apiWallpaper.getInterestTestList(param, UserManager.getInstance().getToken())
            }.getOrNull()

            withContext(Dispatchers.Main) {
                // resultBean is smart-cast to non-null here, because a null bean fails the code
                // check.
                if (resultBean?.code == "200") {
                    val result = resultBean.data
                    // Removes, in place, the entries whose id is 5, the same id sent in
                    // loadTestResult's request. This needs the returned list to be mutable.
                    result.removeAll {
                        it.id == 5
                    }
                    adapter?.setList(result)
                } else {
                    // Any failure, or a code other than 200, clears the list instead of keeping
                    // old items.
                    adapter?.setList(null)
                }
            }

        }
    }

    private fun handleTestItemClick(item: TestsBeanItem) {
        // 根据测试ID跳转到不同页面
        when (item.id) {
            1 -> startActivity(Intent(this, PetActivity::class.java))
            2 -> startActivity(Intent(this, IQActivity::class.java))
            3 -> startActivity(Intent(this, WhatColorActivity::class.java))
            4 -> startActivity(Intent(this, EmotionalActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_heart_result



    override fun initDataObserver() {

    }
}
