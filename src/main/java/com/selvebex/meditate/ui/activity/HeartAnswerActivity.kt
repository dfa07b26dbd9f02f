/*
 * Runs a quiz by fetching question set "5" on the IO dispatcher and showing one question at a
 * time, with its options in a list. Each option tap advances index and adds the option's topic_id
 * to answerIds. After the last question, the joined ids go to HeartResultActivity as the topicId
 * extra and this screen finishes. Every handler is guarded by bean, so taps do nothing until
 * getQuestion has delivered data.
 */
package com.selvebex.meditate.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.HeartAnswerAdapter
import com.selvebex.meditate.bean.PetAnswerBean
import com.selvebex.meditate.databinding.ActivityHeartAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.UserManager

class HeartAnswerActivity :
    BaseActivity<BaseViewModel<*>, ActivityHeartAnswerBinding>() {

    private var adapter: HeartAnswerAdapter? = null
    private var bean: PetAnswerBean? = null
    /**
     * Zero-based position of the current question; it equals bean.size once every question is
     * answered.
     */
    private var index = 0


    override fun getLayoutId(): Int = R.layout.activity_heart_answer


    /**
     * Calls observer on the main thread with the data only when the response code is "200". Any
     * other code, or any thrown exception, delivers null.
     */
    private fun getQuestion(observer: (PetAnswerBean?) -> Unit) {
        launch(Dispatchers.IO) {
            runCatching {
                apiWallpaper.getInterestTopic(
                    hashMapOf("id" to "5"),
                    UserManager.getInstance().getToken()
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if ("200" == it.code)
                        observer(it.data)
                    else {
                        observer(null)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    observer(null)
                }
            }
        }

    }

    /**
     * With the default isOnBackPressed=true, the current question is redrawn without advancing, as
     * on first load. An option tap passes false plus its id. With three questions, taps "a" and
     * "b" append "a," and "b,", and tap "c" reaches index 3 and appends "c" without a comma,
     * giving "a,b,c".
     */
    @SuppressLint("SetTextI18n")
    private fun showContentInfo(isOnBackPressed: Boolean = true, answerStr: String = "") {
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (isFinishing) return
        bean?.let {
            val binding = mDataBinding
            if (!isOnBackPressed)
                index = index.plus(1)
            // On completion, only the bar is filled; the question text and options keep showing
            // the last question.
            if (index == it.size) {//执行回答完毕
                binding.seekBar.progress = index
                answerIds.append(answerStr.trim())
                startActivity(Intent(this, HeartResultActivity::class.java).apply {
                    putExtra("topicId", answerIds.toString())
                })
                finish()
            } else {
                binding.seekBar.max = it.size
                binding.seekBar.progress = index
                binding.tvQues.text = it[index].name
                adapter?.setList(it[index].option)
                if (answerStr.isNotEmpty()) {
                    answerIds.append("${answerStr.trim()},")
                }
            }
            // Runs on both branches, so after the final tap the counter reads, for example, 3/3.
            binding.tvTotal.text = "/${it.size}"
            binding.tvIndex.text = index.toString()
        }
    }

    /**
     * Collects the answers across taps and is never cleared in this class.
     */
    private val answerIds = StringBuffer()
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        bean?.let {
            val item = this.adapter?.getItem(position)
            showContentInfo(false, item?.topic_id.toString())
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1f)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white).init()
        val toolbar = mDataBinding.toolbar
        val backImg = toolbar.findViewById<ImageView>(R.id.back_img)
        backImg.setOnClickListener { onBackPressed() }
        toolbar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).apply {
            text = "趣味测试"
        }

        // Reuses an existing adapter rather than building a new one on a repeated initView.
        if (adapter == null) {
            adapter = HeartAnswerAdapter()
        }
        adapter?.setOnItemClickListener(this::onItemClick)
        mDataBinding.rvView.adapter = adapter
        // A null result leaves bean unset, so the screen stays blank and option taps are ignored.
        getQuestion() {
            it?.let {
                bean = it
                showContentInfo()
            }
        }

    }

    override fun initDataObserver() {}
}
