/*
 * Runs a tap-through quiz: it fetches one question set from the network, shows each question's
 * options in a list, and records the topic id of every tapped option. initView wires the list and
 * starts the load. Each tap goes through showNextQuestion, which builds a comma-separated id
 * string in selectedIds. After the last question it passes that string to ColorResultActivity and
 * closes.
 */
package com.selvebex.meditate.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.ColorAnswerAdapter
import com.selvebex.meditate.bean.PetAnswerBean
import com.selvebex.meditate.databinding.ActivityColorAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

class ColorAnswerActivity : BaseActivity<BaseViewModel<*>, ActivityColorAnswerBinding>(){

    /**
     * Created once in initView; its click listener drives every step after the first question.
     */
    private var adapter: ColorAnswerAdapter? = null


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true,1f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        binding.titleBar.apply {
            this.findViewById<ImageView>(R.id.btn_back).apply {
                this.setImageResource(com.cssq.tools.R.mipmap.ic_back_white)
                this.setOnClickListener {
                    onBackPressed()
                }
            }
            this.findViewById<TextView>(com.cssq.ad.R.id.tv_title).apply {
                this.setTextColor(Color.WHITE)
                this.text = "趣味测试"
            }
        }
        if (adapter == null) adapter = ColorAnswerAdapter()

        // Taps that arrive before the questions load are dropped, because answerBean is still
        // null; otherwise the tapped option's topic_id is recorded as the answer.
        adapter?.setOnItemClickListener{adapter,view,position ->
            answerBean?.let {
                val item = this.adapter?.getItem(position)
                showNextQuestion(false,item?.topic_id.toString())
            }
        }
        binding.recyclerView.adapter = adapter

        // A failed request or a non-200 code gives null here, so no question is shown and the list
        // stays empty.
        loadQuestions {
            if (it != null) {
                answerBean = it
                showNextQuestion()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_color_answer
    }

    override fun initDataObserver() {

    }

    private var answerBean: PetAnswerBean? = null

    private fun loadQuestions(onLoaded: (PetAnswerBean?) -> Unit) {
        launch(Dispatchers.IO) {
            // Runs on the IO dispatcher; an exception is caught by runCatching and reported as
            // null on the main thread, the same as a non-200 response.
            runCatching { apiWallpaper.getInterestTopic(hashMapOf("id" to "3"), UserManager.getInstance().getToken()) }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.code == "200") onLoaded.invoke(it.data) else onLoaded.invoke(null)
                }
            }.onFailure {
                withContext(Dispatchers.Main) { onLoaded.invoke(null) }
            }
        }
    }

    /**
     * currentIndex is the question on screen; selectedIds is only appended to and never cleared.
     */
    private var currentIndex: Int = 0
    private val selectedIds = StringBuffer()


    @SuppressLint("SetTextI18n")
    private fun showNextQuestion(reset: Boolean = true, id: String = "") {
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (isFinishing) return
        answerBean?.let {
            // The first call (reset true, empty id) shows question 0 without recording anything;
            // each tap increments before the end check.
            if (!reset) currentIndex++

            if (currentIndex == it.size) {
                // The last id gets no trailing comma: with three questions and taps on ids 4, 7
                // and 9, selectedIds becomes "4,7,9".
                selectedIds.append(id.trim())
                val intent = Intent(this@ColorAnswerActivity, ColorResultActivity::class.java)
                intent.putExtra("topicId",selectedIds.toString())
                startActivity(intent)
                finish()
            } else {
                binding.questionName.text = it[ currentIndex ].name

                adapter?.setList(it[currentIndex].option)
                if (id.isNotEmpty())selectedIds.append("${id.trim()},")
            }
            // Also runs on the finishing path, showing for example "3/3"; on the first question it
            // reads "0/3".
            binding.progressText.text = "$currentIndex/${it.size}"
        }

    }

}
