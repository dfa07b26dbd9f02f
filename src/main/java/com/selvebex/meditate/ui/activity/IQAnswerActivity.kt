/*
 * Runs the quiz: it fetches the question set once, then shows one question at a time with its
 * options in a list. Each option tap advances to the next question and records that option's
 * topic_id. answerBean, questionIndex and selectedIds hold the shared progress. After the last
 * answer, the collected ids go to IQResultActivity as the "topicId" extra and this screen closes.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.IQAnswerAdapter
import com.selvebex.meditate.bean.PetAnswerBean
import com.selvebex.meditate.databinding.ActivityIqAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

class IQAnswerActivity : BaseActivity<BaseViewModel<*>, ActivityIqAnswerBinding>() {

    private var answerAdapter: IQAnswerAdapter? = null
    private var answerBean: PetAnswerBean? = null
    /**
     * This runs from 0 up to answerBean's size. Reaching size means every question has been
     * answered.
     */
    private var questionIndex: Int = 0
    /**
     * The ids build up as "7,9,4", with a comma after each id except the last.
     */
    private val selectedIds = StringBuffer()

    override fun getLayoutId() = R.layout.activity_iq_answer

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        this.mDataBinding.includeTitle.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener { view -> onBackClick(view) }
        this.mDataBinding.includeTitle.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"

        if (answerAdapter == null)
            answerAdapter = IQAnswerAdapter()
        answerAdapter?.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        mDataBinding.rvAnswer.adapter = answerAdapter

        // If the load fails or the code is not "200", nothing is shown. The option list stays
        // empty, so there is nothing to tap.
        getQuestions { answer ->
            if (answer != null) {
                answerBean = answer
                showQuestion(true, "")
            }
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        onBackPressed()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, @Suppress("UNUSED_PARAMETER") view: View, position: Int) {
        // Taps are ignored until the question set has loaded.
        if (answerBean == null)
            return

        val option = answerAdapter?.getItem(position)
        val topicId = option?.topic_id
        // The tapped option's id is passed along and recorded against the question just answered.
        showQuestion(false, topicId.toString())
    }

    private fun showQuestion(isNew: Boolean, id: String) {
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (answerBean == null || isFinishing)
            return

        // Worked example with 3 questions: the first show keeps index 0 and appends nothing. Taps
        // with ids 7, 9 and 4 move the index to 1, 2 and then 3. At 3, which equals size, the
        // result screen opens with "7,9,4".
        if (!isNew)
            questionIndex++
        if (questionIndex == answerBean!!.size) { // 答完题目
            val binding = mDataBinding
            binding.progressIndex.setProgress(binding.progressIndex.max)
            // The final id is appended without a trailing comma.
            selectedIds.append(id.trim())
            val intent = Intent(this@IQAnswerActivity, IQResultActivity::class.java).apply {
                putExtra("topicId", selectedIds.toString())
            }
            startActivity(intent)
            // Finishing this screen means back from the result screen does not return to the quiz.
            finish()
        } else { // 继续答题
            mDataBinding.progressIndex.max = answerBean!!.size
            mDataBinding.progressIndex.progress = questionIndex
            mDataBinding.tvTitle.text = answerBean!![questionIndex].name
            answerAdapter?.setList(answerBean!![questionIndex].option)
            // The id is empty only on the first show, before any answer.
            if (id.isNotEmpty())
                selectedIds.append(id.trim() + ",")
        }
    }

    private fun getQuestions(callback: (PetAnswerBean?) -> Unit) {
        // The request runs on the IO dispatcher. The callback is switched to Main because it
        // updates views.
        launch(context = Dispatchers.IO) {
            kotlin.runCatching {
                apiWallpaper.getInterestTopic(hashMapOf("id" to "2"), UserManager.getInstance().getToken())
            }.onSuccess {
                withContext(Dispatchers.Main){
                    // Only the code "200" counts as success. Any other code, or a thrown
                    // exception, gives the callback null.
                    if (it.code == "200"){
                        callback(it.data)
                    }else{
                        callback(null)
                    }

                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    callback(null)

                }

            }
        }
    }

}
