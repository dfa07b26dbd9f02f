/*
 * Runs an incense-burning screen. Releasing the drag button hides it, shows yan and starts a
 * 20-second ValueAnimator that drives fragrantLottie's progress from 0 to 1. A listener on
 * fragrantLottie slides calanthe_icon down with that progress and, at the end, swaps parentCl for
 * overCl until restartView resets the layout. The skin list is fetched at startup and each time
 * the settings dialog opens. skinId picks the Lottie asset, and a CountDownTimer on the skin's
 * remaining seconds switches to a free skin when it finishes. Leaving goes through a confirm
 * dialog that posts RefreshAdInfoEvent(0) before finishing.
 */
package com.selvebex.meditate.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.RefreshAdInfoEvent
import com.selvebex.meditate.databinding.ActvityFranentBinding
import com.selvebex.meditate.dialog.FragrantConfirmDialog
import com.selvebex.meditate.dialog.WoodenFishSettingDialog
import com.selvebex.meditate.model.SkinListRecord
import com.selvebex.meditate.ui.viewmodel.WoodenFishViewModel
import com.selvebex.meditate.view.weight.DragFloatActionButton
import com.cssq.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.OnSettingsChangeListener
import unnamed.ToastUtil

/**
 * 点香
 */
class FragrantActivity : BaseActivity<WoodenFishViewModel, ActvityFranentBinding>() {
    private var settingDialog: WoodenFishSettingDialog? = null
    /**
     * 0 matches none of the cases in updateAnimation, so the layout's own animation stays until a
     * skin with id 11, 12 or 13 is set.
     */
    private var skinId = 0 //当前皮肤的id
    /**
     * Emptied and refilled on every fetchSkinList callback, and handed to WoodenFishSettingDialog.
     * onSkinTimeout searches it for a replacement skin.
     */
    private var skinList = ArrayList<SkinListRecord>()
    /**
     * startCountdown cancels any previous timer before creating a new one, and onDestroy cancels
     * it, so at most one runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null //倒计时
    private var isAtStart = true //是否在视图开始位置
    private var confirmDialog: FragrantConfirmDialog? = null
    private var mediaPlayer: MediaPlayer? = null
    private var burnAnimator: ValueAnimator? = null //燃香动画, cancelled at destroy

    override fun getLayoutId(): Int  = R.layout.actvity_franent

    override fun initView() {
        mediaPlayer = MediaPlayer()
        confirmDialog = FragrantConfirmDialog(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        mDataBinding.apply {
            //加载开始动画
            Glide.with(this@FragrantActivity).asGif().load(R.drawable.fragrant_bottom)
                .into(yan)
            //加载开始按钮
            Glide.with(this@FragrantActivity).asGif().load(R.drawable.fragrant_top)
                .into(floatbutton)

            //退出按钮
            val backView = findViewById<ImageView>(R.id.fl_title_back)
            //设置按钮
            val settingImageView = findViewById<ImageView>(R.id.fl_title_right)


            backView.setImageResource(com.cssq.tools.R.mipmap.ic_back_white)
            settingImageView.setImageResource(R.mipmap.ic_setting_white)
            settingImageView.isVisible = true

            settingImageView.setOnClickListener {
                showSettingDialog()
            }
            backView.setOnClickListener {
                showExitDialog()
            }
            //进度监听器
            fragrantLottie.addAnimatorUpdateListener { animator ->
                val fraction = animator.animatedFraction
                // Fraction 0 and fraction 1 both count as the start position. Only strictly
                // between them does the icon move, with its vertical bias following the fraction:
                // 0.25 puts it a quarter of the way from top to bottom. At 0 it goes back to the top.
                if (animator.animatedFraction == 0f) {
                    isAtStart = true
                    // Cloning parentCl keeps every other constraint as laid out; only the icon's
                    // bias goes back to the top when the reported fraction is exactly 0.
                    ConstraintSet().apply { clone(parentCl); setVerticalBias(R.id.calanthe_icon, 0f); applyTo(parentCl) }
                } else if (animator.animatedFraction == 1f) {
                    isAtStart = true
                    // This fires when the burn ValueAnimator pushes progress to exactly 1, at the
                    // end of its run.
                    showOverView()
                } else {
                    isAtStart = false
                    // A fresh set is cloned on every frame, so only the bias changes. For example,
                    // fraction 0.8 places calanthe_icon 80% of the way down.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(parentCl) // parentCl是原始的约束布局
                    // 设置垂直偏移，值在0到1之间来调整位置
                    constraintSet.setVerticalBias(R.id.calanthe_icon, fraction)
                    constraintSet.applyTo(parentCl)
                }
            }
            floatbutton.setFloatActionButtonOnclickListener(object :
                DragFloatActionButton.OnFloatActionButtonListener {
                override fun onRelease(
                    inScreenLeft: Int,
                    inScreenTop: Int
                ) {
                    // Hiding the button prevents a second release from starting another burn while
                    // one is running. resetLayout shows it again.
                    floatbutton.isVisible = false
                    yan.isVisible = true
                    startAnimation(20000L)
                }
            })
        }

        //检查用户是否有在使用其他皮肤
        viewModel.fetchSkinList(WoodenFishActivity.CommonTabVPEnum.FRAGRANT.type) {
            // Clearing before addAll keeps repeated fetches from duplicating records.
            if (!skinList.isNullOrEmpty()) {
                skinList.clear()
            }
            if (!it.isNullOrEmpty()) {
                for (record in it) {
                    // Each record with status 1 sets skinId and rebuilds the timer, so if several
                    // are in use, the last one in the list wins.
                    if (record.status == 1) {
                        //如果有正在使用的皮肤顺便执行倒计时
                        skinId = record.id
                        // leaveTime is in seconds: startCountdown multiplies it by 1000, so 90
                        // gives a 90000 ms timer.
                        if (record.leaveTime > 0) {
                            startCountdown(record.leaveTime, record.id, false)
                        }
                        updateAnimation()
                    }
                }
            }
            skinList.addAll(it)
        }
    }

    /**
     * 开始光效
     */
    private fun startAnimation(duration: Long) {
        // Stops any playback Lottie runs by itself so that only this animator writes progress.
        cancelLottieAnimation()
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration).also { burnAnimator = it }
        animator.addUpdateListener { animation: ValueAnimator ->
            val progress = animation.animatedValue as Float
            // Writing progress triggers the update listener set in initView, which moves the icon
            // and detects the end of the burn.
            mDataBinding.fragrantLottie.progress = progress
        }
        animator.start()

    }

    /**
     * 取消光效
     */
    private fun cancelLottieAnimation() {
        if (mDataBinding.fragrantLottie.isAnimating) {
            mDataBinding.fragrantLottie.cancelAnimation()
        }
    }


    /**
     * 展示香结束
     */
    private fun showOverView() {
        // overLottie is set to its last frame instead of being played.
        mDataBinding.apply {
            //隐藏滑动
            overCl.isVisible = true
            parentCl.isVisible = false
            overLottie.progress = 1f

            // The click listener is set again on each finish; the new one replaces the old one.
            restartView.setOnClickListener {
                resetLayout()
            }
        }
    }

    /**
     * 重置布局
     * 一轮结束需要初始化到开始状态
     */

    private fun resetLayout() {
        mDataBinding.apply {
            yan.isVisible = false
            overCl.isVisible = false
            parentCl.isVisible = true
            // Putting progress back to 0 lets the next release start the burn from the beginning.
            fragrantLottie.progress = 0f
            floatbutton.isVisible = true
        }
    }

    /**
     * 根据皮肤设置动画
     */
    private fun updateAnimation() {
        mDataBinding.apply {
            // Only ids 11, 12 and 13 have an asset; any other id leaves the current animation
            // unchanged.
            when (skinId) {
                11 -> {
                    fragrantLottie.setAnimation("gray_fragrant.json")
                }

                12 -> {
                    fragrantLottie.setAnimation("red_fragrant.json")
                }

                13 -> {
                    fragrantLottie.setAnimation("yellow_fragrant.json")
                }
            }
        }
    }

    /**
     * Called after skinId has already changed: it loads that skin's asset and drops the timer.
     */
    fun stopSkin() {

        updateAnimation()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 倒计时
     */
    private fun startCountdown(timeLeft: Int, skinId: Int, isBreakTime: Boolean) {
        // With isBreakTime false the timer is always rebuilt. With true it starts only if no timer
        // exists and timeLeft > 0, so picking the same skin again while its timer runs keeps the
        // old timer.
        if ((countDownTimer == null && timeLeft > 0) || !isBreakTime) {
            countDownTimer?.let {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            // Seconds become milliseconds through an Int product before widening, so 600 gives
            // 600000 ms. onTick does nothing; only onFinish matters.
            countDownTimer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    onSkinTimeout()
                }
            }
            countDownTimer?.start()
        }
    }

    private fun onSkinTimeout() {
        ToastUtil.show("当前皮肤使用结束")
        //倒计时结束，检查是否有免费的其他皮肤，有的话自动切换
        skinList.forEach { skin ->
            if (skin.is_free == 1) {
                // Takes the first free skin that has no remaining time and is not the current one.
                // If none matches, skinId stays the same and no timer is started again.
                if (skin.leaveTime <= 0 && skinId != skin.id) {
                    skinId = skin.id
                    // return leaves onSkinTimeout itself, because forEach is inline, so only one
                    // skin is switched.
                    stopSkin()
                    return
                }
            }
        }
    }

    override fun initDataObserver() {
    }


    /**
     * 展示配置弹窗
     */

    private fun showSettingDialog() {
        // The list is fetched again on every open, so the dialog always gets fresh records.
        viewModel.fetchSkinList(WoodenFishActivity.CommonTabVPEnum.FRAGRANT.type) {
            if (!skinList.isNullOrEmpty()) {
                skinList.clear()
            }
            skinList.addAll(it)
            settingDialog =
                WoodenFishSettingDialog(this@FragrantActivity, true, false, skinList, skinId, 3, false)
            settingDialog!!.setOnItemClickListener(object :
                OnSettingsChangeListener {
                override fun onSettingsChanged(
                    content: String,
                    autoTap: Boolean,
                    id: Int,
                    playTime: Int,
                    status: Int,
                    leaveTime: Int
                ) {
                    // Compared before skinId is overwritten; startCountdown uses the result so
                    // that choosing the current skin again does not restart its running timer.
                    val isSameSkin = skinId == id
                    skinId = id
                    startSkinWithApi(playTime, status, isSameSkin, leaveTime)

                    // The asset changes at once, without waiting for playSkin's callback.
                    updateAnimation()

                }
            })
            settingDialog?.show(
                supportFragmentManager,
                "woodenfishsettingdialog"
            )
        }
    }

    /**
     * 使用皮肤
     */
    private fun startSkinWithApi(
        playTime: Int,
        status: Int,
        isSameSkin: Boolean,
        leaveTime: Int
    ) {
        // playTime is in minutes and is sent as is, as WoodenFishActivity sends "2".
        viewModel.playSkin(skinId,
            WoodenFishActivity.CommonTabVPEnum.FRAGRANT.type, playTime.toString(), 0, status
            ) { retainTime ->
                settingDialog?.let {
                    // For status 0 only the dialog's record gets the retainTime from the callback.
                    // For status 1 the timer uses the leaveTime the dialog passed in, not
                    // retainTime.
                    if (status == 0) {//不播放声音的话
                        it.updateRecord(skinId, retainTime)
                    }
                }
                if (status == 1) {
                    startCountdown(leaveTime, skinId, isSameSkin)
                }
            }
    }
    // 退出确认对话框
    private fun showExitDialog() {
        // The listener is set again on each show. Confirming posts the event first and then closes
        // the screen.
        confirmDialog?.setOnConfirmListener {
            EventBus.getDefault().post(RefreshAdInfoEvent(0))
            //关闭
            finish()
        }
        confirmDialog?.show(
            supportFragmentManager,
            "fragrant"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from reaching onSkinTimeout and showing a toast after the
        // screen is gone.
        countDownTimer?.let {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        burnAnimator?.cancel()
        mediaPlayer?.release()
    }
    /**
     * Back presses go through the confirm dialog, so the system back never closes the screen
     * directly.
     */
    override fun onBackPressed() {
        showExitDialog()
    }
    companion object{
        /**
         * The Intent carries no extras; the screen loads its skin state by itself in initView.
         */
        fun  startActivity(context: Context){
            context.startActivity(Intent(context, FragrantActivity::class.java))
        }
    }
}
