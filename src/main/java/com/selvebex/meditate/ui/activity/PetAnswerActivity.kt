/*
 * Runs a short quiz screen. It fetches a question set off the main thread and shows one question
 * at a time with its options. Each tapped option records its topic_id and moves to the next
 * question. After the last answer, it opens PetResultActivity with the collected ids and the cover
 * value, then closes itself.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.PetAnswerAdapter
import com.selvebex.meditate.bean.PetAnswerBean
import com.selvebex.meditate.databinding.ActivityPetAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

class PetAnswerActivity : BaseActivity<BaseViewModel<*>, ActivityPetAnswerBinding>() {

    private var adapter: PetAnswerAdapter? = null
    /**
     * Index of the question on screen; it equals the question count only after the last answer is
     * tapped.
     */
    private var currentIndex = 0
    /**
     * Read once from the launching intent, defaulting to 0, and passed on unchanged to the result
     * screen.
     */
    private val cover: Int by lazy { intent.getIntExtra("cover", 0) }
    private var questions: PetAnswerBean? = null
    /**
     * Accumulates the answered topic ids as a comma-separated string, one per question, in the
     * order they were answered.
     */
    private val selectedIds = StringBuffer()

    override fun getLayoutId(): Int = R.layout.activity_pet_answer

    override fun initView() {
        //状态栏处理
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        binding.titleBar.apply {
            findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
            findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"
        }
        if (adapter == null) adapter = PetAnswerAdapter()
        // Taps are ignored until the questions have loaded; the tapped option's topic_id is the
        // answer to the question currently shown.
        adapter?.setOnItemClickListener { _, _, position ->
            if (questions != null) {
                val option = adapter?.getItem(position)
                val topicId = if (adapter != null && option != null) {
                    option.topic_id
                } else null
                advanceQuestion(false, topicId.toString())
            }
        }
        binding.recyclerView.adapter = adapter
        // The first call uses the defaults, so question 0 is shown without moving the index or
        // recording anything.
        loadQuestions { response ->
            response?.let {
                this.questions = it
                advanceQuestion()
            }
        }
    }

    override fun initDataObserver() {

    }

    /**
     * With isStart false, it first moves past the answered question, then either finishes or shows
     * the next one, recording the id in both cases.
     */
    private fun advanceQuestion(isStart: Boolean = true, id: String = "") {
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (isFinishing) return
        questions?.let {
            if (!isStart) {
                currentIndex++
            }
            // With 3 questions, taps record "a," and then "b,"; the third tap makes the index 3,
            // so "c" is added without a comma, giving "a,b,c".
            if (currentIndex == it.size) {
                selectedIds.append(id.trim())
                binding.progressBar.progress = binding.progressBar.max

                val intent = Intent(this, PetResultActivity::class.java)
                intent.putExtra("topicId", selectedIds.toString())
                intent.putExtra("cover", cover)
                startActivity(intent)
                finish()
            } else {
                binding.progressBar.max = it.size
                binding.progressBar.progress = currentIndex
                binding.tvQuestion.text = it[currentIndex].name
                adapter?.setList(it[currentIndex].option)
                if (id.isNotEmpty()) {
                    selectedIds.append("${id.trim()},")
                }
            }
        }
    }

    /**
     * The request runs on IO and the result is delivered on Main; a thrown exception or any code
     * other than "200" yields null, which initView ignores.
     */
    private fun loadQuestions(onResult: (PetAnswerBean?) -> Unit) {
        launch(Dispatchers.IO) {
            val result = runCatching {
                apiWallpaper
                    .getInterestTopic(hashMapOf(Pair("id", "1")), UserManager.getInstance().getToken())
            }
            if (result.isSuccess) {
                val response = result.getOrThrow()
                withContext(Dispatchers.Main) {
                    if (response.code == "200") {
                        onResult(response.data)
                    } else {
                        onResult(null)
                    }
                }
            } else {
                withContext(Dispatchers.Main) { onResult(null) }
            }
        }
    }
}
