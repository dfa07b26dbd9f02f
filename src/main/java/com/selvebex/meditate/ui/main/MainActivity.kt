/*
 * Runs the home screen: a ViewPager2 fed by a FragmentAdapter is kept in step with a bottom
 * navigation bar in both directions, under a header with merits, nickname, avatar and a login
 * button. initView loads user data, builds a startup task list from privacy and member state and
 * hands it to TaskChain, which calls back onTaskStart to show the agreement or member-benefits
 * dialog; each dialog reports completion through TaskChain.markDone. Every page change goes
 * through checkAgreement, which records the page and shows an interstitial at most once per page
 * per round, tracked in adStateFlags and reset by onResume after a return from background or by
 * RefreshAdInfoEvent. EventBus handlers switch pages and refresh user info, and the AdCallback
 * getters all forward to adHelper.
 */
package com.selvebex.meditate.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.FragmentAdapter
import com.selvebex.meditate.bean.RefreshAdInfoEvent
import com.selvebex.meditate.config.AppConfig
import com.selvebex.meditate.databinding.ActivityMainBinding
import com.selvebex.meditate.dialog.AgreementDialog
import com.selvebex.meditate.dialog.MemberBenefitsDialog
import com.selvebex.meditate.event.DesktopClassEvent
import com.selvebex.meditate.event.FreewallpaperClassifyEvent
import com.selvebex.meditate.event.LoginEvent
import com.selvebex.meditate.ui.activity.LoginActivity
import com.selvebex.meditate.ui.fragment.MainFragment
import com.selvebex.meditate.ui.fragment.UserFragment
import com.selvebex.meditate.ui.viewmodel.WoodenFishViewModel
import com.selvebex.meditate.util.AriaDownloadManagement
import com.selvebex.meditate.util.ClassifyUtils
import com.cssq.ad.SQAdManager
import com.cssq.base.base.BaseActivity
import com.cssq.startover_lib.taskchain.TaskType
import com.google.android.material.navigation.NavigationBarView
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.AdHelper
import unnamed.ConfigFlags
import unnamed.PrivacyManager
import unnamed.SpUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.TaskCallback
import unnamed.TaskChain
import unnamed.ToastUtil
import unnamed.UserManager

/**
 * 应用首页 Activity：ViewPager + 底部导航 + 启动任务链 + 双击退出 + 广告回调转发。
 */
class MainActivity : BaseActivity<WoodenFishViewModel, ActivityMainBinding>(), AdCallback,
    TaskCallback {

    /**
     * Created in initView and null before it; the offscreen-limit line asserts it is non-null, so
     * it must be assigned first.
     */
    private var adapter: FragmentAdapter? = null

    // 底部导航当前选中位置，用于屏幕旋转后恢复
    private var bottomPosition = 0

    // ViewPager 当前页，用于返回前台后重新检查广告展示
    private var currentPage = 0

    // 第一次返回按下的时间，用于"双击退出"判定（2 秒内再按一次才真正退出）
    private var lastBackPressTime = 0L

    // 保存协议弹框实例
    private var agreementDialog: AgreementDialog? = null

    // 广告事件分发助手：把 AdCallback 委托给它，减少主页面样板代码
    private val adHelper = AdHelper()

    // 各页面本轮的广告状态：1 表示已展示，0 表示待展示
    private val adStateFlags = arrayListOf(1, 0, 0)

    /**
     * No observers; user data arrives through the callback passed in loadMerits instead.
     */
    override fun initDataObserver() {}

    /**
     * The layout comes from the sign_utils module's R, not this app's R.
     */
    override fun getLayoutId() = com.cssq.sign_utils.R.layout.activity_main

    /**
     * 初始化首页内容，包括用户资料加载、启动任务链、按开关构建 Tab、ViewPager 与底部导航联动以及登录入口交互。
     */
    override fun initView() {
        // loadMerits and setupClicks do not touch the pager, and the task chain is started before
        // any page exists.
        loadMerits()
        setupClicks()
        startTaskChain()
        ClassifyUtils.initData()
        adapter = FragmentAdapter(this)
        // Pages are added only when the flag is on; otherwise the adapter stays empty and the
        // pager gets its default offscreen limit.
        if (ConfigFlags.isFeatureEnabled()) {
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(UserFragment.newInstance(2), 1, 222)
        }

        // 禁用 ViewPager 滑动，只通过底部导航切换页面
        getBinding().viewPager.isUserInputEnabled = false

        // 离屏缓存页数设为页面总数
        // With no pages the pager's default is kept, since it refuses a limit of 0.
        getBinding().viewPager.offscreenPageLimit = adapter!!.getItemCount().takeIf { it > 0 } ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        getBinding().viewPager.setAdapter(adapter)
        getBinding().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The ad check runs before the navigation sync, on every selection including ones
                // caused by the bottom bar.
                checkAgreement(position)
                // ViewPager 页面切换时，更新底部导航对应项的选中状态，再记录当前位置
                when (position) {
                    0 -> {
                        // Setting selectedItemId can trigger onBottomItemSelected, whose
                        // current-page guard stops this from looping back into the pager.
                        getBinding().bottomNav.selectedItemId = R.id.nav_home
                        if (ConfigFlags.isFeatureEnabled()) {
                            getBinding().headerView.visibility = View.VISIBLE
                            getBinding().loginButton.visibility = View.VISIBLE
                        }
                    }

                    1 -> {
                        getBinding().bottomNav.selectedItemId = R.id.nav_mine
                        if (ConfigFlags.isFeatureEnabled()) {
                            getBinding().headerView.visibility = View.VISIBLE
                            getBinding().loginButton.visibility = View.GONE
                        }
                    }
                }
                // Kept so onSaveInstanceState can write it under "bottom_position".
                bottomPosition = position
            }
        })

        getBinding().bottomNav.inflateMenu(R.menu.bottom_nav_menu)
        // A null tint list keeps the icons' own colours instead of the theme tint.
        getBinding().bottomNav.itemIconTintList = null
        getBinding().bottomNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // 底部导航项点击统一交给 onBottomItemSelected：首页/我的两个 item 把点击翻译为 ViewPager 页切换
        getBinding().bottomNav.setOnItemSelectedListener { onBottomItemSelected(it) }
        // currentPage starts at 0, so a fresh screen opens on the home page.
        getBinding().viewPager.currentItem = currentPage
    }

    /**
     * 从接口拉取用户信息并更新「总功德」展示，供初始化与登录态变化后复用
     */
    private fun loadMerits() {
        // A null result leaves the text unchanged; for example merits_num 120 shows "总功德: 120".
        getViewModel().fetchUserInfo {
            if (it != null) {
                getBinding().meritsText.text = "总功德: ${it.merits_num}"
            }
        }
    }

    /**
     * 初始化首页固定按钮的点击事件，集中管理用户交互入口
     */
    private fun setupClicks() {
        // - loginButton
        // 当未登录时，跳转到登录页面；已登录时，切换到用户页面
        getBinding().loginButton.setOnClickListener { onUserClick(it) }
    }

    /**
     * 根据隐私授权和会员状态构建启动任务链。
     */
    private fun startTaskChain() {
        val isPrivacyAuthorized = PrivacyManager.getInstance().isAccepted()
        val isMember = AppConfig.getInstance().isMember()

        // Examples: non-member without privacy consent gets INTERSTITIAL_1, CUSTOM_1,
        // INTERSTITIAL_2, PRIVACY; a member with consent gets only INTERSTITIAL_1; a member
        // without consent gets INTERSTITIAL_1, PRIVACY, INTERSTITIAL_3.
        val taskDefs = mutableListOf<TaskType>().apply {
            add(TaskType.INTERSTITIAL_1)
            if (!isMember) {
                add(TaskType.CUSTOM_1)
                add(TaskType.INTERSTITIAL_2)
            }
            if (!isPrivacyAuthorized) {
                add(TaskType.PRIVACY)
                if (isMember) {
                    add(TaskType.INTERSTITIAL_3)
                }
            }
        }

        // The activity serves both as the context and as the TaskCallback that receives
        // onTaskStart and onTaskFinished.
        TaskChain.start(this, taskDefs, this)
        TaskChain.stop(this@MainActivity)
    }

    /**
     * 处理用户按钮点击：已登录跳转到用户页，未登录则启动登录流程
     */
    private fun onUserClick(view: View?) {
        val isLogin = UserManager.getInstance().isLogin()
        if (isLogin) {
            // Page 1 is the user page; the switch goes through onPageSelected, which hides the
            // login button there.
            getBinding().viewPager.currentItem = 1
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * 刷新头像和用户展示名，处理未登录状态下的占位信息
     */
    private fun updateProfile() {
        val user = UserManager.getInstance().getUserInfo()
        // The nickname changes only when user info exists; a logged-out user with stored info sees
        // the login prompt instead.
        user?.let { bean ->
            getBinding().nicknameText.text = when {
                UserManager.getInstance().isLogin() -> bean.nickname.trim()
                else -> "施主，请登录"
            }
        }
        // The avatar loads even with no user; with a null URL and no fallback set, Glide shows the
        // error placeholder, circle-cropped like real avatars.
        Glide.with(getBinding().avatarImage)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .error(R.mipmap.ic_avatar_placeholder2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
            )
            .load(user?.head_img_url)
            .into(getBinding().avatarImage)
    }

    /**
     * 处理底部导航项点击：首页（nav_home）/我的（nav_mine）两个 item 翻译为 viewPager 页切换；未匹配 item 返回 false
     */
    private fun onBottomItemSelected(menuItem: MenuItem): Boolean {
        val targetPage = when (menuItem.itemId) {
            R.id.nav_home -> 0
            R.id.nav_mine -> 1
            else -> -1
        }
        // Skipping the call when the pager is already on the target page breaks the loop:
        // onPageSelected sets nav_mine, the listener maps it to 1, which equals currentItem, so
        // nothing happens.
        if (targetPage != -1 && getBinding().viewPager.currentItem != targetPage) {
            getBinding().viewPager.setCurrentItem(targetPage, false)
        }
        // true lets the bar show the item as selected; unknown items return false and stay
        // unselected.
        return targetPage != -1
    }

    /**
     * 记录当前页；已同意用户协议且本页本轮尚未展示广告时展示插屏广告
     */
    private fun checkAgreement(position: Int) {
        currentPage = position
        // Written true only by the agreement dialog's agree listener, so no interstitial appears
        // before the agreement is accepted.
        val isAccepted = SpUtils.get("is_accept_agreement", false) as Boolean
        // position indexes adStateFlags, which holds three entries, so only pages 0 to 2 are
        // valid; page 0 starts at 1, so the first home visit shows no ad, while the first visit to
        // page 1 does.
        if (isAccepted && adStateFlags[position] == 0) {
            adStateFlags[position] = 1
            showInterstitialAd()
        }
    }

    /**
     * 根据任务链阶段分派具体展示逻辑。
     */
    override fun onTaskStart(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                // Stored in a field so the agree listener can dismiss the same instance; the
                // agreement flag is saved before the task is marked done.
                agreementDialog = AgreementDialog(this).apply {
                    setOnAgreeListener {
                        SpUtils.put("is_accept_agreement", true)
                        TaskChain.markDone(this@MainActivity, type)
                        agreementDialog?.dismiss()
                    }
                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }

            TaskType.CUSTOM_1 -> {
                // Accepting runs a reward ad: only on close is the benefit saved, the task marked
                // done and the dialog dismissed. On error the flag is set false but the dialog
                // stays open and the task is not marked done.
                val benefitDialog = MemberBenefitsDialog(this).apply {
                    setOnBenefitListener {
                        if (it) {
                            showRewardAd(onClose = {
                                SpUtils.put("is_receive_member_benefit", true)
                                TaskChain.markDone(this@MainActivity, type)
                                this.dismiss()
                                ToastUtil.show("会员权益领取成功")
                            }, onError = {
                                SpUtils.put("is_receive_member_benefit", false)
                            })
                        } else {
                            // Declining still completes the task, so the chain moves on without
                            // the benefit.
                            SpUtils.put("is_receive_member_benefit", false)
                            TaskChain.markDone(this@MainActivity, type)
                            dismiss()
                        }
                    }
                }
                benefitDialog.show(supportFragmentManager, "memberBenefits")
            }

            else -> {}
        }
    }

    /**
     * This and the getters below only forward to adHelper, so ad IDs and reward handling are
     * decided there.
     */
    override fun onRewardGranted(itemView: View, rewardDate: Date, rewardCount: Double) =
        adHelper.onRewardGranted(itemView, rewardDate, rewardCount)

    /**
     * Intentionally empty: dialogs shown by the ad SDK need no extra setup here.
     */
    override fun onDialogShown(viewLayout: View, dialogFragment: DialogFragment) {}

    override fun getRewardId() = adHelper.getRewardId()

    override fun getNativeId() = adHelper.getNativeId()

    override fun getBannerId() = adHelper.getBannerId()

    override fun getFeedId() = adHelper.getFeedId()

    override fun getInterstitialId() = adHelper.getInterstitialId()

    override fun getDrawId() = adHelper.getDrawId()

    override fun getFullId() = adHelper.getFullId()

    override fun getSplashId() = adHelper.getSplashId()

    override fun getExpressId() = adHelper.getExpressId()

    override fun getAdCode() = adHelper.getAdCode()

    override fun isAdEnabled() = adHelper.isAdEnabled()

    override fun getAppName() = adHelper.getAppName()

    override fun getCustomId() = adHelper.getCustomId()

    override fun onAdEvent(itemView: View, adType: Int, isVideo: Boolean, isComplete: Boolean) =
        adHelper.onAdEvent(itemView, adType, isVideo, isComplete)

    /**
     * Download setup is bound to this activity instance.
     */
    override fun initDownload() {
        AriaDownloadManagement.getInstance().initDownload(this)
    }

    /**
     * Nothing runs after the whole chain ends.
     */
    override fun onTaskFinished() {

    }

    /**
     * 处理返回键（双击退出）
     */
    override fun onBackPressed() {
        // elapsedRealtime is unaffected by wall-clock changes; for example, a press at 10000 ms
        // shows the toast, a second at 11500 ms (gap 1500) exits, but one at 12500 ms (gap 2500)
        // shows the toast again.
        val now = SystemClock.elapsedRealtime()
        if (now - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = now
        } else {
            finish()
        }
    }

    /*
    * 接收桌面壁纸分类事件，切换到事件 type 对应的页
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDesktopWallpaperClassifyEvent(event: DesktopClassEvent) {
        // event.type is used directly as the page index.
        getBinding().viewPager.setCurrentItem(event.type, true)
    }

    /**
     * 接收免费壁纸分类事件，切换到 position=1 的页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperClassifyEvent(event: FreewallpaperClassifyEvent) {
        getBinding().viewPager.setCurrentItem(1, true)
    }

    /**
     * 重置首页的 adStateFlags 并立即触发广告检查，同时更新「总功德」展示。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignBackEvent(event: RefreshAdInfoEvent) {
        // Only the home flag is reset, and checkAgreement(0) also sets currentPage to 0 whichever
        // page is showing.
        adStateFlags[0] = 0
        checkAgreement(0)
        // The merits total comes from the event's type field rather than a new request.
        getBinding().meritsText.text = "总功德: ${event.type}"
    }

    /**
     * 扫码登录/退出成功事件回调。
     * 刷新用户相关信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Both refreshes run on login and logout, so logout falls back to the login prompt and
        // placeholder avatar.
        loadMerits()
        updateProfile()
    }

    override fun onResume() {
        super.onResume()
        // After a return from background every page becomes eligible again and the current page is
        // checked at once.
        if (SQAdManager.isFromBack()) {
            adStateFlags[0] = 0
            adStateFlags[1] = 0
            adStateFlags[2] = 0
            // 切回前台时，立刻检查当前页是否需要展示广告
            checkAgreement(currentPage)
        }
    }

    /**
     * 保存当前底部导航位置，便于屏幕旋转重建后恢复。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putInt("bottom_position", bottomPosition)
    }

    /**
     * Activity 重建时，如果之前保存过底部导航位置，先恢复为对应的索引。
     * @param savedInstanceState 此前保存的页面状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey("bottom_position")) {
            // Restored after super.onCreate, so the saved value is set on the field only when the
            // key was saved.
            bottomPosition = savedInstanceState.getInt("bottom_position")
        }
    }

    override fun regEvent() = true

}
