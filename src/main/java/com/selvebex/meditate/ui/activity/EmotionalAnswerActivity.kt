/*
 * Runs a multiple-choice quiz: it fetches one topic's questions from the network, shows them one
 * at a time as a list of options, and after the last answer opens the result screen with the
 * chosen ids. initView starts the fetch, and its callback stores the questions and calls
 * advanceQuestion once to show the first one. Each option tap goes through onItemClick to
 * advanceQuestion. That method moves index forward and appends to selectedIds, the shared state it
 * keeps in step.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.EmotionalAnswerAdapter
import com.selvebex.meditate.bean.PetAnswerBean
import com.selvebex.meditate.databinding.ActivityEmotionalAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

class EmotionalAnswerActivity :
    BaseActivity<BaseViewModel<*>, ActivityEmotionalAnswerBinding>() {
    /**
     * Questions from the last successful fetch; while this is null, taps and advances do nothing.
     */
    private var answers: PetAnswerBean? = null
    private var adapter: EmotionalAnswerAdapter? = null
    /**
     * Zero-based position of the question on screen, which is also the number of questions
     * answered so far.
     */
    private var index = 0

    /**
     * Chosen option ids joined by commas, with no comma after the last one; this is sent to the
     * result screen as topicId.
     */
    private val selectedIds = StringBuffer()

    override fun getLayoutId(): Int = R.layout.activity_emotional_answer

    override fun initView() {
        // 使用ImmersionBar库设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        val titleBar = mDataBinding.llTop
        titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClicked(it) }
        titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"
        if (adapter == null) {
            adapter = EmotionalAnswerAdapter()
        }
        adapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        mDataBinding.recyclerView.adapter = adapter
        // A failed fetch leaves answers null, so the screen stays without a question and the fetch
        // is not retried.
        getQuestions { answer ->
            if (answer != null) {
                answers = answer
                // Called with the defaults, so index stays at 0 and the first question is shown
                // without recording an answer.
                advanceQuestion()
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * 返回按钮的点击事件处理
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * 加载情绪宠物问答的问题
     */
    private fun getQuestions(onResult: (PetAnswerBean?) -> Unit) {
        launch(Dispatchers.IO) {
            // runCatching turns a thrown network error into a failure that getOrNull maps to null,
            // so the callback still runs on the main thread.
            val result = runCatching {
                // 定义网络请求的参数map
                val params = hashMapOf("id" to "4")
                // 通过API服务获取情绪宠物问答的数据
                apiWallpaper.getInterestTopic(
                    params,
                    UserManager.getInstance().getToken()
                )
            }

            // 在请求结束后切换到主线程
            withContext(Dispatchers.Main) {
                // 从网络请求结果中获取数据
                val petAnswerBean =
                    result.getOrNull()?.takeIf { it.code == "200" }?.data

                // 根据网络请求结果调用回调函数
                if (petAnswerBean != null) {
                    onResult(petAnswerBean) // 成功获取数据时调用回调函数
                } else {
                    onResult(null) // 请求失败时调用回调函数，传递null值
                }
            }
        }
    }


    /**
     * 推进问答流程的处理函数
     *
     * @param waiting 为true时停留在当前问题，不推进到下一题
     * @param selectedId 选中的答案ID
     */
    private fun advanceQuestion(waiting: Boolean = true, selectedId: String = "") {
        val petAnswerBean = answers ?: return // 如果答案为空，直接返回
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (isFinishing) return
        val binding = mDataBinding
        // Only a real answer moves forward; the first call keeps index at 0.
        if (!waiting) {
            index++
        }
        val answerSize = petAnswerBean.size
        // With 3 questions, taps on ids 11, 12 and 13 take index to 1, 2 and 3. The first two taps
        // append "11," and "12,", and at 3 this branch appends "13", giving "11,12,13". An empty
        // question list matches here on the first call and opens the result screen with an empty
        // id string.
        if (index == answerSize) {
            // 如果索引等于问题列表的大小，表示所有问题都已经回答完毕
            binding.progressBar.progress = index // 更新进度条为最后一项
            // 将选中的答案ID添加到已选列表
            selectedIds.append(selectedId.trim())
            // 跳转到情绪结果页面
            val intent = Intent(this, EmotionalResultActivity::class.java)
            intent.putExtra("topicId", selectedIds.toString()) // 将已选中的答案ID列表作为参数传递到结果页面
            startActivity(intent)
            // Finishing takes the quiz off the back stack, so going back from the result does not
            // return to it.
            finish()
        } else {
            // 更新进度条和当前问题描述
            binding.progressBar.max = answerSize
            binding.progressBar.progress = index
            binding.tvTitle.text = petAnswerBean[index].name
            adapter?.setList(petAnswerBean[index].option)
            // 如果之前有选择答案，则将所选答案ID添加到已选列表
            if (selectedId.isNotEmpty()) {
                selectedIds.append("${selectedId.trim()},")
            }
        }
        // 更新问题索引和问题总数
        binding.tvInterestIdentificationIndex.text = "/$answerSize"
        // Shows the answered count next to the total, so the first question reads 0 and then the
        // total.
        binding.tvPetQuestionsIndex.text = "$index"
    }


    /**
     * 处理列表项点击事件的方法。
     *
     * @param adapter 被点击的列表适配器
     * @param view    当前点击的item视图。
     * @param position 被点击item在数据集中的位置。
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignores taps that arrive before the questions have loaded.
        answers ?: return // 如果answers为空，则直接返回
        // 获取当前点击位置的Option对象
        val item = this.adapter?.getItem(position)
        // 根据item的topicId推进问题状态
        advanceQuestion(false, item?.topic_id.toString())
    }

}
