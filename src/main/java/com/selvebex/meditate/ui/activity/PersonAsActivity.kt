/*
 * Runs a personality quiz screen: questions are fetched on a background thread and shown one at a
 * time, with their options in a list, and each tap records an answer keyed by question id.
 * currentIndex is shared by the tap handler and the next and previous buttons, and it picks which
 * question refreshQuestion draws. A tap on any question but the last moves it forward and redraws
 * after a short delay. Answering the last question joins every recorded option id into one
 * comma-separated string, hands it to the result screen and finishes. Leaving early by back or
 * close goes through LoginChecker.
 */
package com.selvebex.meditate.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.PersonAnswerAdapter
import com.selvebex.meditate.bean.MbtiBeanItem
import com.selvebex.meditate.bean.PersonAnswerBean
import com.selvebex.meditate.databinding.ActivityPersonAnswerBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LoginChecker
import unnamed.UserManager
import unnamed.setOnSingleClickListener

class PersonAsActivity : BaseActivity<BaseViewModel<*>, ActivityPersonAnswerBinding>() {
    /**
     * Position in answerBean.list of the question on screen; it starts at 0 and is only moved
     * within 0 to list.size - 1.
     */
    private var currentIndex = 0
    private var adapter: PersonAnswerAdapter? = null
    private var answerBean: PersonAnswerBean? = null
    private val selectedOptionIds = arrayListOf<String>()
    private val selectedPositions = arrayListOf<Int>()
    /**
     * Holds at most one entry per question id, because answering a question again overwrites
     * option_id in place; the list order is the order in which questions were first answered.
     */
    private val answers = ArrayList<MbtiBeanItem>()
    //最近一次选中的选项位置，-1 表示未选中
    private var selectedPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_person_answer

    override fun initView() {
        // 沉浸式状态栏设置
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        mDataBinding.titleBar.apply {
            findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClicked(it) }
            findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "人格测试"
        }

        // 初始化选项列表
        if (adapter == null) {
            adapter = PersonAnswerAdapter()
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            onOptionClicked(adapter, view, position)
        }
        mDataBinding.ivNext.setOnSingleClickListener(500L) {
            // Next works only once the current question has an entry in answers; on the last
            // question it does nothing, since submitting starts from the option tap.
            if (answers.any { it.question_id == answerBean!!.list[currentIndex].id }) {
                if (currentIndex < answerBean!!.list.size - 1) {
                    currentIndex++
                    refreshQuestion(resetToFirst = false, animate = true)
                }
            } else {
                showToast("请选择你的答案")
                return@setOnSingleClickListener
            }

        }

        mDataBinding.ivLast.setOnSingleClickListener(500L) {
            // Going back keeps earlier answers, and a new tap on that question overwrites its
            // entry.
            if (currentIndex > 0) {
                currentIndex--
                refreshQuestion(resetToFirst = false, animate = false)
            }
        }
        mDataBinding.rvOptions.adapter = adapter
        // A null response, from a failed request or a non-200 code, leaves answerBean unset and
        // the list empty.
        loadQuestions { response ->
            if (response != null) {
                answerBean = response
                refreshQuestion(resetToFirst = true, animate = true)
            }
        }
    }

    override fun initDataObserver() {

    }

    /**
     * 返回拦截
     */
    override fun onBackPressed() {
        // Leaving depends on LoginChecker: this screen closes only when checkLogin runs the callback.
        LoginChecker.checkLogin(this, {
            finish()
        })

    }

    private fun onCloseClicked(view: View) {
        LoginChecker.checkLogin(this, {
            finish()
        })
    }

    private fun onOptionClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap that comes after the last answer, while the screen finishes, is ignored.
        if (isFinishing) return
        if (currentIndex < answerBean!!.list.size) {
            var isNewAnswer = true
            for (answer in answers) {
                if (answer.question_id == answerBean!!.list[currentIndex].id) {
                    isNewAnswer = false
                    answer.option_id = answerBean!!.list[currentIndex].option_list[position].id
                }
            }

            // A first answer is stored with the chosen option's id, the question's index and the
            // question's id; for example, tapping position 2 on question 0 stores the id of
            // option_list[2].
            if (isNewAnswer) {
                answers.add(
                    MbtiBeanItem(
                        answerBean!!.list[currentIndex].option_list[position].id,
                        currentIndex,
                        answerBean!!.list[currentIndex].id
                    )
                )
            }
            // On any question but the last, the index moves forward now and selectOption draws the
            // next question 100 ms later; on the last question the answers go straight to
            // submitAnswers.
            if (currentIndex < answerBean!!.list.size - 1) {
                currentIndex++
            } else {
                submitAnswers()
                return
            }
            mHandler.postDelayed({
                selectOption(position)
            }, 100)
        } else {
            submitAnswers()
        }
    }

    private fun selectOption(position: Int) {
        selectedPosition = position
        adapter?.data?.forEach {
            // Flags only the item whose index equals the tapped position and clears the rest,
            // before refreshQuestion swaps in the options of currentIndex.
            it.setSelect(position == adapter?.data?.indexOf(it))
        }
        if (answerBean != null) {
            refreshQuestion(resetToFirst = false, animate = true)
        }
    }

    /**
     * 提交答案，跳转到结果页
     */
    private fun submitAnswers() {
        val intent = Intent(this, PersonResultActivity::class.java)
        val sb = StringBuilder()
        // selectedPosition is -1 or from the question before, so it may match no option here.
        selectedPositions.add(adapter?.getItemPosition(adapter?.getItemOrNull(selectedPosition))?:0)
        val optionId = adapter?.getItemOrNull(selectedPosition)?.id
        selectedOptionIds.add(optionId.toString())
        selectedPosition = -1
        // Joins the option ids in list order with commas and no trailing comma, so ids 4, 9 and 12
        // give "4,9,12".
        answers.forEachIndexed { index, mbtiBeanItem ->
            if (index == answers.size - 1) {
                sb.append(mbtiBeanItem.option_id)
            } else {
                sb.append("${mbtiBeanItem.option_id},")
            }
        }
        intent.putExtra("topicId", sb.toString())
        startActivity(intent)
        // Finishing here removes the quiz from the back stack, so back from the result screen does
        // not return to it.
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshQuestion(resetToFirst: Boolean, animate: Boolean) {
        if (answerBean == null) return

        // With resetToFirst the first question is drawn while the counter still shows currentIndex
        // + 1; on the initial load both are 0.
        val index = if (resetToFirst) 0 else currentIndex
        mDataBinding.tvQuestion.text = answerBean!!.list[index].name
        adapter?.setList(answerBean!!.list[index].option_list)
        mDataBinding.tvTotal.text = "/" + answerBean!!.list.size.toString()
        mDataBinding.tvCurrent.text = (currentIndex + 1).toString()
    }


    private fun loadQuestions(callback: (PersonAnswerBean?) -> Unit) {
        // The request sends an empty parameter map plus the user's token, and only a response
        // whose code is the string "200" yields data. Every callback runs on the main thread, so
        // it may update views.
        launch(Dispatchers.IO) {
            val request = runCatching {
                val paramsMap = HashMap<String, String>()
                apiWallpaper.getMBTIQuestionList(
                    paramsMap,
                    UserManager.getInstance().getToken()
                )
            }
            request.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    if (response.code == "200") {
                        callback(response.data)
                    } else {
                        callback(null)
                    }
                }
            }
            request.onFailure {
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }
}
