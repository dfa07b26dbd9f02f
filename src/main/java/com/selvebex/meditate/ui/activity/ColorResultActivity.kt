/*
 * Shows the outcome of a color quiz and offers links to other quizzes. initView styles the title
 * bar, then starts two requests on IO coroutines: one for this quiz's result and one for the list
 * of quizzes. Each request hands its data back on the main thread to a callback, which fills the
 * result views or the adapter. A failed call or a code other than "200" passes null instead;
 * applyResult ignores null, and the list callback hands it to setList as it is. Both the replay
 * button and list taps wait for showInterstitialAd's callback before they navigate.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.TestAdapter
import com.selvebex.meditate.bean.ColorResultBean
import com.selvebex.meditate.bean.TestsBean
import com.selvebex.meditate.databinding.ActivityColorResultBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager
import unnamed.setOnSingleClickListener
import java.util.HashMap

class ColorResultActivity : BaseActivity<BaseViewModel<*>, ActivityColorResultBinding>() {

    /**
     * Created in initView and read again inside the item click callback to look up the tapped
     * entry.
     */
    private var adapter: TestAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_color_result

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        val binding: ActivityColorResultBinding = getDataBinding()
        binding.titleBar.setBackgroundColor(Color.BLACK)
        val ivBack = binding.titleBar.findViewById<ImageView>(R.id.ivBack)
        ivBack.setImageResource(com.cssq.tools.R.mipmap.ic_back_white)
        ivBack.setOnClickListener { onBackClick(it) }
        val tvTitle = binding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
        tvTitle.setTextColor(Color.WHITE)
        tvTitle.text = "趣味测试"

        //获取结果详情
        fetchResult { result ->
            applyResult(binding, result)
        }
        //查看更多
        binding.llMore.setOnSingleClickListener { binding.scrollView.post { scrollToBottom(binding) } }
        //再测一次
        binding.llAgain.setOnSingleClickListener {
            // After the ad callback, WhatColorActivity is started with REORDER_TO_FRONT, so an
            // existing instance is brought forward rather than stacked again, and this screen
            // finishes.
            showInterstitialAd(callback = {
                val intent = Intent(this, WhatColorActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
                finish()
            })
        }
        if (adapter == null) adapter = TestAdapter()
        adapter?.setOnItemClickListener { adapter, view, position ->
            showInterstitialAd(callback = {
                val item = this@ColorResultActivity.adapter?.getItem(position)
                when (item?.id) {
                    1 -> startActivity(Intent(this, PetActivity::class.java))
                    2 -> startActivity(Intent(this, IQActivity::class.java))
                    4 -> startActivity(Intent(this, EmotionalActivity::class.java))
                    5 -> startActivity(Intent(this, HeartSoftActivity::class.java))
                }
            })
        }
        binding.rvList.adapter = adapter
        //获取趣味测试列表
        fetchTestList { tests ->
            adapter?.setList(tests)
        }
    }

    override fun initDataObserver() {
    }

    /**
     * Read once, on first use, from the launching intent; a missing extra falls back to "".
     */
    private val topicId: String by lazy { intent.getStringExtra("topicId") ?: "" }

    /**
     * Sends a fixed id of "3" with topicId and the user token. runCatching turns network or
     * parsing exceptions into a failure, so the callback runs exactly once on Main, with either
     * the data or null.
     */
    private fun fetchResult(callback: (ColorResultBean?) -> Unit) {
        launch(Dispatchers.IO) {
            val result = runCatching {
                val params = hashMapOf("id" to "3", "topicId" to topicId)
                apiWallpaper.getInterestColorResult(params, UserManager.getInstance().getToken())
            }
            if (result.isSuccess) {
                val response = result.getOrNull()
                withContext(Dispatchers.Main) {
                    if (response?.code == "200") {
                        callback(response.data)
                    } else {
                        callback(null)
                    }
                }
            }
            if (result.isFailure) {
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }

    private fun fetchTestList(callback: (TestsBean?) -> Unit) {
        launch(Dispatchers.IO) {
            val result = runCatching {
                apiWallpaper.getInterestTestList(HashMap(), UserManager.getInstance().getToken())
            }
            if (result.isSuccess) {
                val response = result.getOrNull()
                withContext(Dispatchers.Main) {
                    if (response?.code == "200") {
                        val data = response.data
                        // Removes every entry with id 3 before display. An explicit iterator
                        // allows removal during the traversal without a
                        // ConcurrentModificationException. For example, ids [1, 2, 3, 4] become
                        // [1, 2, 4].
                        val iterator = data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().id == 3) iterator.remove()
                        }
                        callback(data)
                    } else {
                        callback(null)
                    }
                }
            }
            if (result.isFailure) {
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }

    private fun applyResult(binding: ActivityColorResultBinding, result: ColorResultBean?) {
        if (result == null) return
        // Types 1, 2 and 3 pick the red, pink and purple image, text color and title. Any other
        // type leaves the layout's defaults in place but still fills the two lines below.
        when (result.type) {
            1 -> {
                binding.ivResult.setImageResource(R.mipmap.red_state)
                binding.tvResultTitle.setTextColor(Color.parseColor("#FF1414"))
                binding.tvResultSubtitle.setTextColor(Color.parseColor("#FF1414"))
                binding.tvResultTitle.text = "红色"
            }

            2 -> {
                binding.ivResult.setImageResource(R.mipmap.pink_state)
                binding.tvResultTitle.setTextColor(Color.parseColor("#FF3D7D"))
                binding.tvResultSubtitle.setTextColor(Color.parseColor("#FF3D7D"))
                binding.tvResultTitle.text = "粉红色"
            }

            3 -> {
                binding.ivResult.setImageResource(R.mipmap.purple_state)
                binding.tvResultTitle.setTextColor(Color.parseColor("#8000FF"))
                binding.tvResultSubtitle.setTextColor(Color.parseColor("#8000FF"))
                binding.tvResultTitle.text = "紫色"
            }
        }
        // The two lines are filled only when there are exactly two content strings; any other
        // count leaves both as they were.
        if (result.content.size == 2) {
            binding.tvLine1.text = result.content[0]
            binding.tvLine2.text = result.content[1]
        }
    }

    private fun scrollToBottom(binding: ActivityColorResultBinding) {
        // Scrolls by the view's bottom coordinate, which is at least its own height. ScrollView
        // clamps smooth scrolls to the end of its content, so the view stops at the bottom.
        binding.scrollView.smoothScrollBy(0, binding.scrollView.bottom)
    }

    private fun onBackClick(view: View?) { onBackPressed() }
}
