/*
 * Shows a toolbar with a back button and title above a tab strip that is linked to a ViewPager2 of
 * fragments. Callers pass the title, tab models and fragments to start(), which stores them in
 * companion fields and then launches the activity. initView later reads those fields to build the
 * tabs and pages. Two listeners keep the tab strip and the pager in step, and a short coroutine
 * delay jumps to the starting page.
 */
package com.selvebex.meditate.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityBaseToolbarViewPagerBinding
import com.selvebex.meditate.model.BaseWallpaperListModel
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseToolbarViewPagerActivity : BaseActivity<BaseViewModel<*>, ActivityBaseToolbarViewPagerBinding>() {

    companion object {

        /**
         * These fields are shared by every instance; start() must run before the activity is
         * created, because reading an unset lateinit field throws.
         */
        private lateinit var tabTitleItemList : List<BaseWallpaperListModel>
        private lateinit var tabItemList : List<Fragment>
        private var initialTabIndex = 0
        private var title: String = ""

        /**
         * Each call overwrites the previous values, and initialTab defaults to the first page.
         */
        fun start(context: Context, title: String, tabTitles: List<BaseWallpaperListModel>, tabs: List<Fragment>, initialTab: Int = 0) {
            this.title = title
            tabTitleItemList = tabTitles
            tabItemList = tabs
            initialTabIndex = initialTab
            context.startActivity(Intent(context, BaseToolbarViewPagerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_base_toolbar_view_pager

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        initViewPager2AndTabLayout()

        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).run {
            setOnClickListener{
                finish()
            }
        }

        mDataBinding.toolbar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).run {
            // 标题取自伴生对象，而非 Activity.title
            text = BaseToolbarViewPagerActivity.title
        }

        mDataBinding.tabLayout.run {
            tabMode = TabLayout.MODE_FIXED
        }

        mDataBinding.divider.visibility = View.GONE
    }

    private fun initViewPager2AndTabLayout() {
        mDataBinding.tabLayout.tabMode = TabLayout.MODE_AUTO
        if (tabTitleItemList.isEmpty()) {
            mDataBinding.tabLayout.visibility = View.GONE
        } else {
            tabTitleItemList.forEach {
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(it.title))
            }
        }

        mDataBinding.viewPager.adapter = ViewPager2Adapter()
        // Setting the limit to the page count keeps every created page attached, so switching tabs
        // does not recreate fragments.
        mDataBinding.viewPager.offscreenPageLimit = tabItemList.size

        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This listener and onTabSelected call each other once per change; the round trip
                // stops because both already point at the same position.
                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(position), true)
            }
        })
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Takes the index from the tab strip rather than from the tab argument.
                mDataBinding.viewPager.currentItem = mDataBinding.tabLayout.selectedTabPosition
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // 预设为当前tab
        launch {
            // The jump runs after the 50 ms wait rather than at once, so the adapter and both
            // listeners are already attached.
            delay(50)
            mDataBinding.viewPager.currentItem = initialTabIndex
            // For other indices the tab follows through onPageSelected; for example, initialTab 2
            // sets page 2, which fires onPageSelected(2) and selects tab 2.
            if (initialTabIndex == 1) {
                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(1), true)
            }
        }
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@BaseToolbarViewPagerActivity) {

        override fun getItemCount(): Int {
            return tabItemList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance from the list, not a new fragment.
            return tabItemList[position]
        }
    }

    override fun initDataObserver() {
    }

    /**
     * Makes request() run only on the first onResume of this instance.
     */
    private var dataRequested = false
    override fun onResume() {
        super.onResume()
        if (!dataRequested) {
            dataRequested = true
            request()
        }
    }
}
