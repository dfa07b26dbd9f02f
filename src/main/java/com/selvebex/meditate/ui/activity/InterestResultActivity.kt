/*
 * Subclasses give the quiz id, the intro activity and the layout; this base wires the back and
 * again buttons and posts id and topicId to interest/result on an IO dispatcher. The reply fills
 * the result title and content, or a toast shows the server message, or a fallback text when the
 * request threw.
 */
package com.selvebex.meditate.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.selvebex.meditate.R
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager
import unnamed.setOnSingleClickListener

/**
 * Result page of the pet (1), IQ (2) and emotion (4) quizzes: the server computes the result from
 * the comma-joined option ids of the "topicId" extra; "again" returns to the quiz's intro.
 */
abstract class InterestResultActivity<DB : ViewDataBinding>(
    private val quizId: String,
    private val intro: Class<out Activity>
) : BaseActivity<BaseViewModel<*>, DB>() {

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "测试结果"
        // The single-click guard drops repeat taps within 500 ms, so one burst of taps starts the
        // intro once.
        findViewById<TextView>(R.id.tvAgain).setOnSingleClickListener {
            // REORDER_TO_FRONT brings an intro already in the task forward instead of stacking a
            // new copy, and finish removes this result page from the back stack.
            startActivity(Intent(this, intro).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        // A missing topicId extra is sent as an empty string rather than leaving the field out.
        val params = hashMapOf("id" to quizId, "topicId" to (intent.getStringExtra("topicId") ?: ""))
        launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiWallpaper.getInterestResult(params, UserManager.getInstance().getToken()) }.getOrNull()
            }
            if (result?.code == "200") {
                findViewById<TextView>(R.id.tvResultTitle).text = result.data.title
                findViewById<TextView>(R.id.tvContent).text = result.data.content
            } else {
                showToast(result?.msg ?: "网络异常")
            }
        }
    }

    override fun initDataObserver() {}
}
