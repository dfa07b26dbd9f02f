/*
 * Sets up the back button and title, then fetches the article for the "id" extra on an IO
 * dispatcher and writes its title and content into the page. A missing extra is sent as an empty
 * id. A thrown error becomes null through runCatching and shows a fallback toast, while a reply
 * whose code is not "200" shows the server's message.
 */
package com.selvebex.meditate.ui.activity

import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityArtDetailBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserManager

/**
 * One article of the reading corner, by the "id" extra.
 */
class ArtDetailActivity : BaseActivity<BaseViewModel<*>, ActivityArtDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_art_detail

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "般若文海"
        val params = hashMapOf("id" to (intent.getStringExtra("id") ?: ""))
        launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiWallpaper.getArticleDetail(params, UserManager.getInstance().getToken()) }.getOrNull()
            }
            if (result?.code == "200") {
                findViewById<TextView>(R.id.tvTitle).text = result.data.title
                findViewById<TextView>(R.id.tvContent).text = result.data.content
            } else {
                showToast(result?.msg ?: "网络异常")
            }
        }
    }

    override fun initDataObserver() {}
}
