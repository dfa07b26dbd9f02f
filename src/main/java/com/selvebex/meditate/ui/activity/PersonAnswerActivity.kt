/*
 * Runs a question-by-question personality quiz. The questions are fetched once, each answer is
 * pushed onto two parallel stacks, and after the last question the collected option ids go to the
 * result screen. initView wires the taps and starts the fetch through getQuestions, whose callback
 * stores the bean and shows the first question. From then on every option tap, Next and Last go
 * through setCurrentAnswer. That method moves currentIndex, selectedPosition and both stacks
 * together, forward or back.
 */
package com.selvebex.meditate.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.PersonAnswerAdapter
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

class PersonAnswerActivity : BaseActivity<BaseViewModel<*>, ActivityPersonAnswerBinding>() {

    /**
     * Null until the fetch succeeds; setCurrentAnswer returns early while it is null.
     */
    private var questionBean: PersonAnswerBean? = null

    /** 当前题号 */
    private var currentIndex = 0

    /** 当前选中的位置 */
    private var selectedPosition = -1
    /**
     * Stacks with one entry per answered question: positions let the back arrow restore the
     * earlier pick, and ids are joined for the result screen.
     */
    private val selectedPositions: MutableList<Int> = mutableListOf()
    private val selectedIds: MutableList<String> = mutableListOf()

    private var adapter: PersonAnswerAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_person_answer
    }

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            LoginChecker.checkLogin(this, {
                finish()
            })
        }
        mDataBinding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "人格测试"

        if (adapter == null) {
            adapter = PersonAnswerAdapter()
        }

        // The selection is applied after a 200 ms delay and then advances automatically, so
        // tapping an option both answers and moves on.
        adapter?.setOnItemClickListener { _, _, position ->
            mHandler.postDelayed({
                selectedPosition = position
                // 只把被点击的选项标记为选中
                adapter?.data?.forEach { option ->
                    option.isSelect = position == adapter?.data?.indexOf(option) ?: false
                }
                if (questionBean != null) {
                    setCurrentAnswer(false, true)
                }
            }, 200)
        }

        mDataBinding.ivNext.setOnSingleClickListener(500L) {
            // selectedPosition is reset to -1 after each advance, so every question needs a fresh
            // pick before Next works.
            if (selectedPosition == -1) {
                showToast("请选择你的答案")
            } else {
                setCurrentAnswer(false, true)
            }
        }
        mDataBinding.ivLast.setOnSingleClickListener(500L) {
            // On the first question the back arrow does nothing, so currentIndex never goes below
            // zero.
            if (currentIndex <= 0) {
                return@setOnSingleClickListener
            } else {
                setCurrentAnswer(false, false)
            }
        }

        mDataBinding.rvOptions.adapter = adapter

        // A null result, from a failed request or a code other than "200", is ignored and no
        // question is shown.
        getQuestions {
            if (it != null) {
                questionBean = it
                setCurrentAnswer(true, true)
            }
        }


    }

    private fun getQuestions(callback: (PersonAnswerBean?) -> Unit) {
        launch(Dispatchers.IO) {
            // Any exception from the request is caught and reported to the callback as null on the
            // main thread.
            runCatching {
                val params = HashMap<String, String>()
                apiWallpaper.getMBTIQuestionList(params, UserManager.getInstance().getToken())
            }.onSuccess { resp ->
                withContext(Dispatchers.Main) {
                    if (resp.code == "200") callback(resp.data) else callback(null)
                }
            }.onFailure {
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setCurrentAnswer(first: Boolean, next: Boolean) {
        if (questionBean == null) return
        // Read before the option list is replaced below, so it holds the id chosen on the question
        // just answered.
        val chosenId = adapter?.data?.getOrNull(selectedPosition)?.id.toString()

        if (!first) {
            // Moving past the last question makes currentIndex equal the list size, for example 10
            // for 10 questions, which the finish branch below tests.
            if (next) currentIndex++ else currentIndex--
            // 答完最后一题时索引等于题目数，不再显示题目
            if (currentIndex < questionBean!!.list.size) {
                mDataBinding.tvQuestion.text = questionBean!!.list[currentIndex].name
                adapter?.setList(questionBean!!.list[currentIndex].option_list)
            }
        } else {
            mDataBinding.tvQuestion.text = questionBean!!.list[0].name
            adapter?.setList(questionBean!!.list[0].option_list)
        }
        refreshView()

        if (currentIndex == questionBean!!.list.size) {
            val intent = Intent(this, PersonResultActivity::class.java)
            val stringBuilder = StringBuilder()
            // The final answer is pushed here because the push in the else branch is skipped when
            // finishing.
            selectedPositions.add(adapter?.getItemPosition(adapter?.getItem(selectedPosition)) ?: 0)
            selectedIds.add(chosenId)
            selectedPosition = -1
            // Joins the ids with commas and no trailing comma, so ids 3, 7 and 12 give "3,7,12".
            selectedIds.forEach {
                if (selectedIds.indexOf(it) == selectedIds.size - 1) {
                    stringBuilder.append(it)
                } else {
                    stringBuilder.append(it + ",")
                }

            }
            intent.putExtra("topicId", stringBuilder.toString())
            startActivity(intent)
            finish()
        } else {
            if (!first) {
                if (next) {
                    selectedPositions.add(
                        adapter?.getItemPosition(
                            adapter?.getItem(
                                selectedPosition
                            )
                        ) ?: 0
                    )
                    selectedIds.add(chosenId)
                    selectedPosition = -1
                } else {
                    // Going back pops the last answer and restores its position into
                    // selectedPosition, so Next works without picking again.
                    selectedIds.removeAt(selectedIds.size - 1)
                    selectedPosition = selectedPositions[selectedPositions.size - 1]
                    selectedPositions.removeAt(selectedPositions.size - 1)
                }
            }
        }

        mDataBinding.tvTotal.text = "/${questionBean!!.list.size}"
        // Shows currentIndex as it stands, so after two answers out of 20 the counter reads 2
        // beside "/20".
        mDataBinding.tvCurrent.text = currentIndex.toString()
    }


    override fun initDataObserver() {
    }

    /**
     * A back press goes through the same LoginChecker.checkLogin call as the close icon, with
     * finish as its callback.
     */
    override fun onBackPressed() {
        LoginChecker.checkLogin(this, {
            finish()
        })
    }
}
