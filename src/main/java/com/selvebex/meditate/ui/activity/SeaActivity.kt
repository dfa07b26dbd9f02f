/*
 * Shows a horizontal row of article types above a vertical list of that type's articles, both
 * fetched from a remote service. On start the types are loaded, the first is marked selected and
 * page 1 of its articles fills the list. Tapping a type resets the page and replaces the list, and
 * pulling up at the bottom appends the next page. selectedType and page are state shared by these
 * three paths, and each reply is checked against selectedType so a late reply for another type is
 * ignored.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.HomeBodyTypeAdapter
import com.selvebex.meditate.adapter.HomeTypeAdapter
import com.selvebex.meditate.bean.Type
import com.selvebex.meditate.bean.TypeListArt
import com.selvebex.meditate.bean.TypeListBean
import com.selvebex.meditate.databinding.ActivitySeaBinding
import com.selvebex.meditate.net.apiWallpaper
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.UserManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeaActivity : BaseActivity<BaseViewModel<*>, ActivitySeaBinding>(), OnLoadMoreListener {
    
    private var typeAdapter: HomeTypeAdapter? = null
    private var bodyTypeAdapter: HomeBodyTypeAdapter? = null
    /**
     * The type item currently flagged isSelect. It is the object held in the type adapter's list,
     * so changing its flag and notifying the adapter redraws the highlight.
     */
    private var selectedType: Type? = null
    /**
     * The last page of the selected type that is shown. A type click starts again at page 1 and
     * replaces the list; load more asks for the next page and adds it below.
     */
    private var page = 1
    
    override fun getLayoutId(): Int = R.layout.activity_sea
    
    override fun initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        
        // 设置标题栏
        mDataBinding.titleBar.apply {
            findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                onBackClick(it)
            }
            findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "般若文海"
        }
        
        initRecyclerViews()
        
        // 配置刷新布局
        mDataBinding.refreshLayout.apply {
            // Only load more is on; with refresh and auto load more off, a new page is asked for
            // only when the user pulls up at the bottom.
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setOnLoadMoreListener(this@SeaActivity)
        }
    }
    
    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerViews() {
        // 初始化类型适配器
        if (typeAdapter == null) {
            // The null checks keep existing adapters, with their data, if this method runs again.
            typeAdapter = HomeTypeAdapter()
        }
        
        // 初始化身体类型适配器
        if (bodyTypeAdapter == null) {
            bodyTypeAdapter = HomeBodyTypeAdapter()
        }

        // 类型列表
        mDataBinding.rvType.apply {
            adapter = typeAdapter
            layoutManager = LinearLayoutManager(this@SeaActivity, LinearLayoutManager.HORIZONTAL, false)
            
            typeAdapter?.setOnItemClickListener { adapter, view, position ->
                onTypeItemClick(adapter, view, position)
            }
        }
        
        // 加载类型数据
        loadTypes { typeList ->
            if (typeList != null) {
                typeAdapter?.setList(typeList.list)
                // 默认选中第一个类型
                typeAdapter?.getItem(0)?.isSelect = true
                // The first type becomes the selection that a later tap will clear.
                selectedType = typeAdapter?.getItem(0)
                typeAdapter?.notifyDataSetChanged()
                
                // 加载第一个类型的文章
                val firstTypeId = selectedType?.id ?: "1"
                loadArt(firstTypeId, page.toString()) {
                    // The page is dropped if another type was chosen before it arrived. For
                    // example, if the first type has id "5" and the user taps type "7" first, "7"
                    // ≠ "5" and the list is left alone.
                    if (firstTypeId == (selectedType?.id ?: "1")) bodyTypeAdapter?.setList(it?.list)
                }
            }
        }

        // 文章列表
        mDataBinding.rvBodyType.apply {
            adapter = bodyTypeAdapter
            layoutManager = LinearLayoutManager(this@SeaActivity, LinearLayoutManager.VERTICAL, false)
            
            bodyTypeAdapter?.setOnItemClickListener { adapter, view, position ->
                onArtItemClick(adapter, view, position)
            }
        }
    }
    
    /**
     * 类型项点击事件
     */
    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 取消之前选中的项
        selectedType?.isSelect = false
        
        // 选中当前项
        selectedType = typeAdapter?.getItem(position)
        selectedType?.isSelect = true
        
        // 加载对应类型的文章
        val typeId = selectedType?.id ?: "0"
        // A new type always starts again at page 1, so a later load more asks for page 2.
        page = 1
        // Without a selected item the type id falls back to "0", while load more sends "" instead.
        // A reply for a type that is no longer selected is dropped.
        loadArt(typeId, page.toString()) {
            if (typeId == (selectedType?.id ?: "0")) bodyTypeAdapter?.setList(it?.list)
        }
        
        // One full redraw shows both the cleared old flag and the set new flag.
        typeAdapter?.notifyDataSetChanged()
    }
    
    /**
     * 文章项点击事件
     */
    private fun onArtItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, ArtDetailActivity::class.java)
        // The article id is sent as a String extra under the key "id".
        intent.putExtra("id", bodyTypeAdapter?.getItem(position)?.id?.toString())
        startActivity(intent)
    }
    
    /**
     * 加载类型数据
     */
    private fun loadTypes(callback: (TypeListBean?) -> Unit) {
        // The request runs on the IO dispatcher and the callback runs on Main, so callbacks may
        // update adapters. A thrown exception or any code other than "200" passes null.
        launch(Dispatchers.IO) {
            runCatching {
                val params = HashMap<String, String>()
                apiWallpaper.getTypeList(params, UserManager.getInstance().getToken())
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.code == "200") {
                        callback(it.data)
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
    
    /**
     * 加载文章数据
     */
    private fun loadArt(typeId: String, page: String, callback: (TypeListArt?) -> Unit) {
        launch(Dispatchers.IO) {
            runCatching {
                val params = HashMap<String, String>()
                params["typeId"] = typeId
                params["page"] = page
                // Every article request asks for 50 items per page.
                params["pageSize"] = "50"
                // The callback gets null on an exception or a code other than "200", and each
                // caller checks the selection before using the data.
                apiWallpaper.getTypeListById(params, UserManager.getInstance().getToken())
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.code == "200") {
                        callback(it.data)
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
    
    override fun initDataObserver() {
    
    }
    
    /**
     * 返回按钮点击事件
     */
    private fun onBackClick(view: View?) {
        // The back arrow in the title bar acts like the system back action.
        onBackPressed()
    }
    
    /**
     * The request is asynchronous, so the layout's finish call below runs before new articles
     * arrive. With no selected type it finishes and returns early, so the finish call is made only
     * once. A page with articles is added below the list and becomes the last page shown.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载当前类型的下一页文章
        selectedType?.let { type ->
            val typeId = type.id ?: ""
            // The request is for page + 1, but page itself changes only in the callback. If a
            // reply fails or is empty, page stays the same and the next pull asks for that page
            // again. With page 1 shown, a pull asks for "2"; if 30 articles come back, page
            // becomes 2 and they are appended.
            loadArt(typeId, (page + 1).toString()) {
                // The === check keeps the reply only if the same type object is still selected.
                if (type === selectedType && !it?.list.isNullOrEmpty()) {
                    page++
                    bodyTypeAdapter?.addData(it!!.list)
                }
            }
        } ?: run {
            refreshLayout.finishLoadMore(200)
            return
        }
        
        // The load-more indicator closes after 200 ms whether or not the reply has come.
        refreshLayout.finishLoadMore(200)
    }
}
