/*
 * Shows the list of fun tests fetched from the network, and opens the matching test page when one
 * is tapped. initView sets up the bars, back button and title, attaches the adapter, then calls
 * getTestList, whose callback passes the result to setList. The request runs on Dispatchers.IO and
 * switches to Main before calling back, with null for any non-"200" code or thrown error. A tap
 * goes through showInterstitialAd, and only its callback calls navigateToTestDetail, which maps
 * the item's id to one of five activities.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.TestAdapter
import com.selvebex.meditate.bean.TestsBean
import com.selvebex.meditate.bean.TestsBeanItem
import com.selvebex.meditate.databinding.ActivityTestListBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

/**
 * 趣味测试列表页面
 */
class TestListActivity : BaseActivity<BaseViewModel<*>, ActivityTestListBinding>() {

    /**
     * Created in initView, and the null check there means a repeated initView call reuses this
     * adapter instead of replacing it.
     */
    private var testAdapter: TestAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_test_list

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .statusBarDarkFont(true, 1f)
            .init()

        // 返回按钮
        binding.contentView.findViewById<View>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // 标题
        binding.contentView.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"

        // 初始化 Adapter
        if (testAdapter == null) {
            testAdapter = TestAdapter()
        }
        // Only the position is captured; the item is looked up when showInterstitialAd invokes the
        // callback, not at click time.
        testAdapter?.setOnItemClickListener { _, _, position ->
            // 跳转交由基类方法回调执行
            showInterstitialAd(callback = { navigateToTestDetail(position) })
        }
        binding.recyclerView.adapter = testAdapter

        // 加载测试列表
        getTestList { testAdapter?.setList(it) }
    }

    override fun initDataObserver() {}

    /**
     * 导航到测试详情页
     */
    private fun navigateToTestDetail(position: Int) {
        // If the adapter is null, or the item at that position is not a TestsBeanItem, no branch
        // matches and nothing opens.
        when (val test = testAdapter?.getItem(position)) {
            is TestsBeanItem -> {
                // Only ids 1 to 5 are mapped. Any other id, for example 6, falls through with no
                // navigation and no feedback to the user.
                when (test.id) {
                    1 -> {
                        // 宠物测试
                        val intent = Intent(this, PetActivity::class.java)
                        startActivity(intent)
                    }
                    2 -> {
                        // IQ 测试
                        val intent = Intent(this, IQActivity::class.java)
                        startActivity(intent)
                    }
                    3 -> {
                        // 色彩测试
                        val intent = Intent(this, WhatColorActivity::class.java)
                        startActivity(intent)
                    }
                    4 -> {
                        // 情绪测试
                        val intent = Intent(this, EmotionalActivity::class.java)
                        startActivity(intent)
                    }
                    5 -> {
                        // 心理测试（心柔测试）
                        val intent = Intent(this, HeartSoftActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 加载趣味测试列表
     */
    private fun getTestList(callback: (TestsBean?) -> Unit) {
        // The token lookup and the API call run off the main thread. Every outcome switches back
        // to Main before the callback, because the callback updates the adapter.
        launch(Dispatchers.IO) {
            runCatching {
                // 获取参数
                val params = HashMap<String, String>()
                // The params map is sent empty; the token travels as its own argument.
                val token = UserManager.getInstance().getToken()

                // 调用接口
                apiWallpaper.getInterestTestList(params, token)
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    // The code is compared as a string, so only the exact text "200" counts as
                    // success. For example, "201" or "200 " sends null to the callback.
                    if (response.code == "200") {
                        callback(response.data)
                    } else {
                        // 接口返回错误，显示空布局
                        callback(null)
                    }
                }
            }.onFailure {
                //显示空布局
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }
}
