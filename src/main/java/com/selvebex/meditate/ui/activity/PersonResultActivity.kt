/*
 * Shows the outcome of the personality test by sending the chosen option ids from the launching
 * intent to getMBTIAnswer and filling the code, heading, subtitle and content views from the
 * reply. initView wires the title bar and restart button first, then calls getResult. getResult
 * runs the request on the IO dispatcher and always reports back on the main thread, passing null
 * on failure.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.PersonResultBean
import com.selvebex.meditate.databinding.ActivityPersonResultBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

class PersonResultActivity : BaseActivity<BaseViewModel<*>, ActivityPersonResultBinding>() {

    /**
     * Read once, on first access inside getResult; a missing "topicId" extra becomes an empty
     * string, which is still sent as optionIdsStr.
     */
    private val topicId: String by lazy {
        intent.getStringExtra("topicId") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person_result
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).statusBarColor(R.color.bar_color).navigationBarColor(
            R.color.bar_color
        ).init();

        val titleBar = getDataBinding().titleBar;
        titleBar.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener { onBackPressed() }
        titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
            .setText("人格测试")

        // REORDER_TO_FRONT brings an existing PersonActivity forward instead of stacking a new
        // one, and finish() removes this result screen, so going back from the intro does not
        // return here.
        getDataBinding().btnRestart.setOnClickListener {
            val intent = Intent(this@PersonResultActivity, PersonActivity::class.java)
            // 添加 FLAG_ACTIVITY_REORDER_TO_FRONT 标志
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // 启动 PersonActivity（如果已存在则移到前台）
            startActivity(intent)

            finish()
        }

        val binding = getDataBinding()
        // A null result leaves every text view at its layout default.
        getResult { result ->
            result?.also {
                binding.tvCode.text = it.code
                binding.tvHeadTitle.text = it.head_title
                var sb = StringBuffer()
                // Joins the subtitles with three spaces between items and none after the last, so
                // ["A", "B"] becomes "A   B".
                for (title in it.sub_title) {
                    if(it.sub_title.indexOf(title) == it.sub_title.size - 1) {
                        sb.append(title)
                    } else {
                        sb.append(title + "   ")
                    }
                }
                binding.tvSubTitle.text = sb.toString()
                binding.tvContent.text = it.content

            }
        }
    }

    /**
     * Any response whose code is not the string "200", and any exception thrown by the request,
     * reaches the callback as null. Both branches switch to Dispatchers.Main first, so the
     * callback may touch views directly.
     */
    private fun getResult(callback: (PersonResultBean?) -> Unit) {
        launch(Dispatchers.IO) {
            runCatching {
                apiWallpaper.getMBTIAnswer(
                    hashMapOf("id" to "5", "optionIdsStr" to topicId),
                    UserManager.getInstance().getToken()
                )
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    if (response.code == "200") {
                        callback(response.data)
                    } else {
                        callback(null)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }
}
