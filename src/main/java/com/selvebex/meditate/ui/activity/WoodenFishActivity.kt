/*
 * Hosts one of several meditation screens, chosen by a CommonTabVPEnum extra: a wooden fish or
 * string of beads that counts merits, a tear video, cat and happy animations, and an incense
 * screen whose burn progress runs on a timer. initView reads the intent, then loadUserInfo and
 * refreshByType fetch data through the view model. Their callbacks set skinId, repeatCount and
 * autoTapping before a type-specific setter loads the skin's Lottie animation. bindListeners
 * routes taps, swipes and animation loops into one shared sequence of playSound, showToast and
 * addMerit, while the settings dialog and a CountDownTimer can change skinId later. Merits are
 * reported in onPause and posted on EventBus when leaving; onDestroy releases the timer, progress
 * animator and MediaPlayer.
 */
package com.selvebex.meditate.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.RefreshAdInfoEvent
import com.selvebex.meditate.databinding.ActivityWoodenFishBinding
import com.selvebex.meditate.dialog.FragrantConfirmDialog
import com.selvebex.meditate.dialog.WoodenFishSettingDialog
import com.selvebex.meditate.model.SkinListRecord
import com.selvebex.meditate.ui.viewmodel.WoodenFishViewModel
import com.selvebex.meditate.view.weight.DragFloatActionButton
import com.cssq.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.GlobalCallbacks
import kotlin.math.abs

/**
 * All behaviour branches on type, and the fields below carry touch, skin, timer and counter state
 * between the view-model callbacks, listeners and lifecycle methods of one instance.
 */
class WoodenFishActivity : BaseActivity<WoodenFishViewModel, ActivityWoodenFishBinding>(),
    SurfaceHolder.Callback {

    /**
     * Written by the beads touch listener. In ACTION_UP only the vertical pair decides a swipe,
     * and ACTION_DOWN copies the down y into moveY so that a tap without movement gives a delta of
     * 0.
     */
    private var downX = 0f
    private var moveX = 0f
    private var downY = 0f
    private var moveY = 0f
    /**
     * True while no incense is burning. Set false when the stick is dropped on the anchor, true
     * again when fragrantLottie reaches fraction 1, and passed to the settings dialog.
     */
    private var finished = true
    /**
     * Seeded from fetchUserInfo and raised by addMerit. The same value is sent by reportMerits and
     * carried in RefreshAdInfoEvent.
     */
    private var merits = 0
    private var settingDialog: WoodenFishSettingDialog? = null
    /**
     * Text floated by showToast. refreshByType picks it per type and leaves it empty for FRAGRANT.
     */
    private var toastText = ""
    private var mediaPlayer: MediaPlayer? = null
    /**
     * HAPPY sound counter starting at 1. Counter values 11, 22 and so on play the theme sound
     * instead of the normal one.
     */
    private var happyCounter = 1
    /**
     * Burn length in milliseconds, 600000 by default. The settings dialog replaces it with
     * durationMinute * 60 * 1000, so 15 minutes gives 900000.
     */
    private var duration = 10 * 60 * 1000L //燃香时长
    /**
     * When true, tearVideo loops forever and each loop counts as one tap through
     * onAnimationRepeat.
     */
    private var autoTapping = false //自动敲击
    /**
     * Holds LottieDrawable.INFINITE while auto tapping and 1 otherwise. It is copied onto
     * tearVideo before a skin animation is loaded.
     */
    private var repeatCount = 1
    /**
     * At most one timer is held. startCountdown cancels the previous one before replacing it, and
     * applyCurrentSkin and onDestroy drop it.
     */
    private var timer: CountDownTimer? = null
    private var progressAnimator: ValueAnimator? = null //上香进度, cancelled at destroy
    /**
     * Cleared and refilled by every skin-list callback. selectFreeSkin searches it.
     */
    private var skinList: ArrayList<SkinListRecord> = arrayListOf()
    private var fragrantDialog: FragrantConfirmDialog? = null
    /**
     * Read from the intent and defaulting to WOODENFISH. It can be read from outside but set only
     * here.
     */
    var type: CommonTabVPEnum = CommonTabVPEnum.WOODENFISH
        private set

    /**
     * initView starts it at 4 for BEADS and 5 otherwise, the ids that refreshAnimation and
     * setWoodenFishAnimation map to the wood beads and the white wooden fish. Server records with
     * status 1, the settings dialog and selectFreeSkin overwrite it.
     */
    private var skinId: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_wooden_fish

    /**
     * type must be set first, because the default skinId, refreshByType, the status bar font and
     * the back icon all branch on it.
     */
    override fun initView() {
        fragrantDialog = FragrantConfirmDialog(this)
        // Reads back the enum that startActivity put in as a Parcelable; CREATOR rebuilds it from
        // its name.
        val checkType = intent.getParcelableExtra<CommonTabVPEnum>(INTENT_PARAMS_CHECK_TYPE)
        this.type = checkType ?: CommonTabVPEnum.WOODENFISH
        val showTitle = intent.getBooleanExtra(INTENT_PARAMS_SHOW_TITLE, true)
        val showSetting = intent.getBooleanExtra(INTENT_PARAMS_SHOW_SETTING, true)
        skinId = if (type == CommonTabVPEnum.BEADS) {
            4
        } else {
            5
        }
        createMediaPlayer()
        loadUserInfo()
        refreshByType()
        // Dark status bar text only for CAT and CRY, the same two types that get the black back
        // icon below.
        ImmersionBar.with(this)
            .statusBarDarkFont(type == CommonTabVPEnum.CAT || type == CommonTabVPEnum.CRY).init()

        val titleBar = mDataBinding.titleBar
        val tvTitle = titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
        val ivBack = titleBar.findViewById<ImageView>(R.id.iv_back)
        val ivSetting = titleBar.findViewById<ImageView>(R.id.iv_setting)
        ivBack.setImageResource(if (type != CommonTabVPEnum.CAT && type != CommonTabVPEnum.CRY) com.cssq.tools.R.mipmap.ic_back_white else com.cssq.tools.R.mipmap.ic_back_black)
        if (showTitle) {
            setStatusBarTextColorAndBlackFont()
            // The title stays hidden on FRAGRANT even when showTitle is true.
            tvTitle.isVisible = type != CommonTabVPEnum.FRAGRANT
            tvTitle.setTextColor(titleBar.resources.getColor(com.cssq.ad.R.color.white))
            tvTitle.text = "总功德数：0"
            tvTitle.setBackgroundResource(R.mipmap.bg_main_btn_select)
        }
        // The icon opens the skin dialog, which fetches a fresh skin list on every click.
        if (showSetting) {
            ivSetting.setImageResource(R.mipmap.ic_banner_skin)
            ivSetting.isVisible = true
            ivSetting.setOnClickListener { showSettingDialog() }
        }
        // The back icon and the system back key both go through onExitRequested, so the FRAGRANT
        // confirmation applies to both.
        ivBack.setOnClickListener { onExitRequested() }
    }

    override fun initDataObserver() {}

    /**
     * 按类型初始化界面
     */
    private fun refreshByType() {
        // Chooses views, toast text and animation per type. WOODENFISH, BEADS and FRAGRANT load
        // their skin from the server list; CRY, CAT and HAPPY use fixed assets.
        mDataBinding.bgIv.isVisible = type != CommonTabVPEnum.FRAGRANT
        if (type == CommonTabVPEnum.WOODENFISH) {
            mDataBinding.videoTear.isVisible = false
            mDataBinding.tearVideo.isVisible = true
            toastText = "功德数+1"
            // Each record with status 1 makes its id current, sets the loop mode and, if leaveTime
            // is above 0, starts a countdown. If several records have status 1, the last one wins,
            // because each pass overwrites skinId and reloads the animation.
            viewModel.fetchSkinList(type.type) {
                if (skinList.isNotEmpty()) {
                    skinList.clear()
                }
                if (it.isNotEmpty()) {
                    it.forEach { record ->
                        if (record.status == 1) {
                            skinId = record.id
                            /**
                             * is_stop 1 means endless looping with auto tapping; any other value
                             * plays once per tap.
                             */
                            repeatCount = if (record.is_stop == 1) {
                                LottieDrawable.INFINITE
                            } else {
                                1
                            }
                            autoTapping = record.is_stop == 1
                            if (record.leaveTime > 0) {
                                // Passing false replaces any running timer instead of keeping it.
                                startCountdown(record.leaveTime, record.id, false)
                            }
                            setWoodenFishAnimation()
                        }
                    }
                }
                skinList.addAll(it)
            }
        } else if (type == CommonTabVPEnum.CRY) {
            mDataBinding.videoTear.isVisible = true
            mDataBinding.tearVideo.isVisible = false
            toastText = "烦恼-1"
            mDataBinding.addTitle.setTextColor(Color.BLACK)
            // The tear video replaces tearVideo for this type; tap handling is set in setupVideo
            // instead of bindListeners.
            setupVideo()
        } else {
            mDataBinding.videoTear.isVisible = false
            mDataBinding.tearVideo.isVisible = true
            if (type == CommonTabVPEnum.BEADS) {
                // Same pattern as the wooden fish branch, but refreshAnimation loads the beads
                // skin.
                viewModel.fetchSkinList(type.type) {
                    if (skinList.isNotEmpty()) {
                        skinList.clear()
                    }
                    if (it.isNotEmpty()) {
                        it.forEach { record ->
                            if (record.status == 1) {
                                skinId = record.id
                                repeatCount = if (record.is_stop == 1) {
                                    LottieDrawable.INFINITE
                                } else {
                                    1
                                }
                                autoTapping = record.is_stop == 1
                                if (record.leaveTime > 0) {
                                    startCountdown(record.leaveTime, record.id, false)
                                }
                                refreshAnimation()
                            }
                        }
                    }
                    skinList.addAll(it)
                }
                toastText = "功德数+1"
            } else if (type == CommonTabVPEnum.FRAGRANT) {
                // Incense mode swaps normalLayout for clFragrant. yan and floatbutton show GIFs,
                // and floatbutton is the draggable button handled in bindListeners.
                mDataBinding.clFragrant.isVisible = true
                mDataBinding.normalLayout.isVisible = false
                mDataBinding.clFragrant.setBackgroundColor(Color.BLACK)
                Glide.with(this).asGif().load(R.drawable.fragrant_bottom).into(mDataBinding.yan)
                Glide.with(this).asGif().load(R.drawable.fragrant_top).into(mDataBinding.floatbutton)
                // Incense skins only set skinId and the countdown; repeatCount and autoTapping
                // stay unchanged.
                viewModel.fetchSkinList(type.type) {
                    if (skinList.isNotEmpty()) {
                        skinList.clear()
                    }
                    if (it.isNotEmpty()) {
                        //设置炉香皮肤
                        it.forEach { record ->
                            if (record.status == 1) {
                                skinId = record.id
                                if (record.leaveTime > 0) {
                                    startCountdown(record.leaveTime, record.id, false)
                                }
                                setFragrantAnimation()
                            }
                        }
                    }
                    skinList.addAll(it)
                }
            } else if (type == CommonTabVPEnum.CAT) {
                mDataBinding.bgIv.setImageResource(R.mipmap.cat_anim_bottom)
                toastText = "霉运-1"
                mDataBinding.addTitle.setTextColor(Color.parseColor("#ff603f0f"))
                playCatAnimation()
            } else if (type == CommonTabVPEnum.HAPPY) {
                toastText = "好运+1"
                playHappyAnimation()
            }
        }
        // Runs once, since refreshByType is called only from initView, so the listeners are never
        // added twice.
        bindListeners()
    }

    /**
     * 炉香皮肤
     */
    private fun setFragrantAnimation() {
        // Only ids 11, 12 and 13 have incense animations; any other id leaves the loaded one in
        // place.
        when (skinId) {
            11 -> {
                mDataBinding.fragrantLottie.setAnimation("gray_fragrant.json")
            }

            12 -> {
                mDataBinding.fragrantLottie.setAnimation("red_fragrant.json")
            }

            13 -> {
                mDataBinding.fragrantLottie.setAnimation("yellow_fragrant.json")
            }
        }
    }

    /**
     * 哭功能
     */
    private fun setupVideo() {
        // Seeking 1 ms in gives the video a frame to display before the first tap.
        mDataBinding.videoTear.setVideoURI(Uri.parse("android.resource://${packageName}/raw/tear"))
        mDataBinding.videoTear.seekTo(1)
        mDataBinding.videoTear.setOnClickListener {
            mDataBinding.bgIv.isVisible = false
            // Setting the URI again on each tap makes playback start from the beginning, even
            // mid-play.
            mDataBinding.videoTear.setVideoURI(Uri.parse("android.resource://${packageName}/raw/tear"))
            mDataBinding.videoTear.start()
            showToast()
        }
    }

    /**
     * 猫动画
     */
    private fun playCatAnimation() {
        // When called from refreshByType, repeatCount still holds its initial 1, so the cat plays
        // once per tap.
        mDataBinding.tearVideo.repeatCount = repeatCount
        mDataBinding.tearVideo.setAnimation("cat.json")
    }

    /**
     * 欢乐动画
     */
    private fun playHappyAnimation() {
        mDataBinding.tearVideo.repeatCount = repeatCount
        mDataBinding.tearVideo.setAnimation("happy.json")
    }

    /**
     * 燃尽后显示结束状态
     */
    private fun showOverState() {
        // Switches to the finished view and sets ll2's vertical bias to 0.1, replacing the bias
        // that the progress listener had pushed toward 1.
        mDataBinding.overCl.isVisible = true
        mDataBinding.parentCl.isVisible = false
        // Setting progress to 1 shows overLottie's last frame without playing it.
        mDataBinding.overLottie.progress = 1f
        val constraintSet = ConstraintSet()
        constraintSet.clone(mDataBinding.parentCl)
        constraintSet.setVerticalBias(R.id.ll2, 0.1f)
        constraintSet.applyTo(mDataBinding.parentCl)
    }

    /**
     * 设置监听
     */
    private fun bindListeners() {
        // Restart is gated on a reward ad. The incense screen resets only in onClose: progress
        // back to 0, the stick shown, smoke hidden. finished stays true until the stick is dropped
        // again.
        mDataBinding.restartBtn.setOnClickListener {
            showRewardAd(onShow = {
                GlobalCallbacks.activityCallback.invoke(this@WoodenFishActivity)
            }, onClose = {
                mDataBinding.overCl.isVisible = false
                mDataBinding.parentCl.isVisible = true
                mDataBinding.fragrantLottie.progress = 0f
                mDataBinding.floatbutton.isVisible = true
                mDataBinding.yan.isVisible = false
            })
        }
        //上香进度
        mDataBinding.fragrantLottie.addAnimatorUpdateListener { animation ->
            val fraction = animation.animatedFraction
            // Fraction 0 is ignored, so resetting progress on restart moves nothing. Fraction 1
            // ends the burn. Any other value becomes ll2's vertical bias, so at half the burn ll2
            // sits at bias 0.5.
            if (animation.animatedFraction != 0f) {
                if (animation.animatedFraction == 1f) {
                    //完成状态
                    finished = true
                    showOverState()
                } else {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mDataBinding.parentCl)
                    constraintSet.setVerticalBias(R.id.ll2, fraction)
                    constraintSet.applyTo(mDataBinding.parentCl)
                }
            }
        }
        mDataBinding.floatbutton.setFloatActionButtonOnclickListener(
            object :
                DragFloatActionButton.OnFloatActionButtonListener {
                // A drop inside the anchor's vertical span starts the burn; a drop elsewhere does
                // nothing here.
                override fun onRelease(x: Int, y: Int) {
                    if (isInRange(
                            mDataBinding.anchor,
                            x,
                            y
                        )
                    ) {   //处于按钮内，先则立即释放，按钮回弹到初始位置，加香成功
                        mDataBinding.floatbutton.visibility = View.GONE
                        mDataBinding.yan.visibility = View.VISIBLE
                        mDataBinding.floatbutton.resetPosition() //让按钮回到最初点
                        finished = false
                        startProgressAnimation(duration)
                    }
                }
            })
        //木鱼或者佛珠
        mDataBinding.tearVideo.setOnClickListener {
            // A tap restarts the animation from frame 0, cutting short any play in progress, then
            // plays the sound, floats the toast and counts a merit. addMerit counts nothing for
            // types other than WOODENFISH and BEADS.
            stopAnimations()
            mDataBinding.tearVideo.setProgress(0f)
            mDataBinding.tearVideo.playAnimation()
            playSound()
            showToast()
            addMerit()
        }
        //佛珠上下滑动
        if (type == CommonTabVPEnum.BEADS) {
            // The listener returns true, which consumes every touch before the view's own
            // handling, so the click listener above never fires for BEADS and merits come only
            // from swipes.
            mDataBinding.tearVideo.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        moveY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        moveX = event.x
                        moveY = event.y
                    }

                    MotionEvent.ACTION_UP -> {
                        // The vertical move must exceed 25 pixels. For example, down at y 100 and
                        // up at y 140 gives +40, a down swipe, while a 20-pixel move is ignored.
                        if (moveY - downY > 0 && abs(moveY - downY) > 25) {
                            //向下
                            playBeadsDown()
                        } else if (moveY - downY < 0 && abs(moveY - downY) > 25) {
                            //向上滑动
                            playBeadsUp()
                        }
                    }
                }
                true
            }
        }
        // When a single-play animation reaches its end it is cancelled; with autoTapping it keeps
        // looping.
        mDataBinding.tearVideo.addAnimatorUpdateListener { animation ->
            if (animation.animatedFraction != 0.0f && animation.animatedFraction == 1f) {
                if (!autoTapping) { //不自动敲击
                    //现在是单次点击播放动画
                    stopAnimations()
                }
            }
        }
        mDataBinding.tearVideo.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            // Each loop of an auto-tapping animation counts as one tap. addTitle is hidden first,
            // and showToast then shows it and restarts its float.
            override fun onAnimationRepeat(animation: Animator) {
                if (autoTapping) {
                    mDataBinding.addTitle.isVisible = false
                    playSound()
                    showToast()
                    addMerit()
                }
            }
        })
    }

    /**
     * 停止动画
     */
    private fun stopAnimations() {
        // Cancels only the Lottie view the current type uses: fragrantLottie for FRAGRANT,
        // tearVideo for every other type.
        if (type != CommonTabVPEnum.FRAGRANT) {
            if (mDataBinding.tearVideo.isAnimating) {
                mDataBinding.tearVideo.cancelAnimation()
            }
        } else {
            if (mDataBinding.fragrantLottie.isAnimating) {
                mDataBinding.fragrantLottie.cancelAnimation()
            }
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        // When user info arrives, the server count replaces merits; a null result leaves merits
        // and the title unchanged.
        viewModel.fetchUserInfo { userInfo ->
            userInfo?.let {
                merits = it.merits_num
                val tvTitle = mDataBinding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
                tvTitle.text = "总功德数:${merits}"
            }
        }
    }

    /**
     * 获取皮肤列表并显示设置弹窗
     */
    private fun showSettingDialog() {
        // The dialog is built only after a fresh list arrives, receiving that list, the current
        // skinId, the numeric type and the finished flag.
        viewModel.fetchSkinList(type.type) {
            if (skinList.isNotEmpty()) {
                skinList.clear()
            }
            skinList.addAll(it)
            settingDialog = WoodenFishSettingDialog(
                this@WoodenFishActivity,
                this.type == CommonTabVPEnum.FRAGRANT,
                this.type != CommonTabVPEnum.FRAGRANT,
                skinList,
                skinId,
                this.type.type,
                finished
            )
            // For types other than FRAGRANT, autoTap sets the loop mode directly on tearVideo; for
            // FRAGRANT, durationMinute sets the length of the next burn. playSkin then reports the
            // choice, and the setter for the type loads the animation.
            settingDialog?.setOnItemClickListener { content, autoTap, selectedSkinId, durationMinute, status, extraType ->
                val isSameSkinId = this.skinId == selectedSkinId
                this@WoodenFishActivity.skinId = selectedSkinId
                if (this.type != CommonTabVPEnum.FRAGRANT) {
                    this.autoTapping = autoTap
                    this.repeatCount = if (this.autoTapping) {
                        LottieDrawable.INFINITE
                    } else {
                        1
                    }
                    mDataBinding.tearVideo.repeatCount = this.repeatCount
                } else {
                    duration = (durationMinute * 60 * 1000).toLong()
                }
                this@WoodenFishActivity.playSkin(status, isSameSkinId, extraType)
                if (this@WoodenFishActivity.type == CommonTabVPEnum.BEADS) {
                    refreshAnimation()
                } else if (this@WoodenFishActivity.type == CommonTabVPEnum.WOODENFISH) {
                    setWoodenFishAnimation()
                } else if (this@WoodenFishActivity.type == CommonTabVPEnum.FRAGRANT) {
                    setFragrantAnimation()
                }
            }
            settingDialog?.show(
                supportFragmentManager,
                "woodenfishsettingdialog"
            )
        }
    }

    /**
     * 显示toast并向上移动
     */
    private fun showToast() {
        // Floats addTitle 100 pixels up over 200 ms and hides it at the end. A new call starts a
        // fresh animation on the view, replacing one still running.
        if (mDataBinding.addTitle.visibility != View.VISIBLE) {
            mDataBinding.addTitle.visibility = View.VISIBLE
        }
        mDataBinding.addTitle.text = toastText
        val translateAnimation: TranslateAnimation = TranslateAnimation(0f, 0f, 0f, -100f)
        translateAnimation.duration = 200
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mDataBinding.addTitle.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
                if (autoTapping) {
                    mDataBinding.addTitle.visibility = View.GONE
                }
            }
        })
        mDataBinding.addTitle.startAnimation(translateAnimation)
    }

    /**
     * 佛珠下滑
     */
    private fun playBeadsDown() {
        // Loads the down animation for skin ids 1 to 4; other ids keep the loaded animation. Then
        // it runs the same restart, sound, toast and merit steps as a tap.
        val lottie = mDataBinding.tearVideo
        if (this@WoodenFishActivity.type == CommonTabVPEnum.BEADS) {
            when (skinId) {
                1 -> {
                    lottie.setAnimation("beads_gold_down.json")
                }

                2 -> {
                    lottie.setAnimation("beads_glads_down.json")
                }

                3 -> {
                    lottie.setAnimation("beads_pearl_down.json")
                }

                4 -> {
                    lottie.setAnimation("beads_wood_down.json")
                }
            }
            stopAnimations()
            mDataBinding.tearVideo.setProgress(0f)
            mDataBinding.tearVideo.playAnimation()
            playSound()
            showToast()
            addMerit()
        }
    }

    /**
     * Mirror of playBeadsDown, using the up animations.
     */
    private fun playBeadsUp() {
        val lottie = mDataBinding.tearVideo
        if (this@WoodenFishActivity.type == CommonTabVPEnum.BEADS) {
            when (skinId) {
                1 -> {
                    lottie.setAnimation("beads_gold_up.json")
                }

                2 -> {
                    lottie.setAnimation("beads_glads_up.json")
                }

                3 -> {
                    lottie.setAnimation("beads_pearl_up.json")
                }

                4 -> {
                    lottie.setAnimation("beads_wood_up.json")
                }
            }
            stopAnimations()
            mDataBinding.tearVideo.setProgress(0f)
            mDataBinding.tearVideo.playAnimation()
            playSound()
            showToast()
            addMerit()
        }
    }

    /**
     * 加一次功德
     */
    private fun addMerit() {
        // Only WOODENFISH and BEADS count merits; the other types still get sound and toast from
        // their callers.
        if (this@WoodenFishActivity.type == CommonTabVPEnum.WOODENFISH || this@WoodenFishActivity.type == CommonTabVPEnum.BEADS) {
            merits++
            val tvTitle = mDataBinding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
            tvTitle.text = "总功德数:${merits}"
        }
    }

    /**
     * 木鱼选择皮肤
     */
    private fun setWoodenFishAnimation() {
        // Ids 5 to 10 select a wooden fish animation. With autoTapping the animation starts at
        // once and counts one merit, and each loop adds another through onAnimationRepeat, so
        // three loops after the start give four merits.
        mDataBinding.tearVideo.repeatCount = repeatCount
        when (skinId) {
            5 -> { //白色木鱼
                mDataBinding.tearVideo.setAnimation("white_woodenfish.json")
            }

            6 -> { //木色木鱼
                mDataBinding.tearVideo.setAnimation("wood_woodenfish.json")
            }

            7 -> { //金色木鱼
                mDataBinding.tearVideo.setAnimation("gold_woodenfish.json")
            }

            8 -> {
                mDataBinding.tearVideo.setAnimation("rubber_woodenfish.json")
            }

            9 -> { //赛博木鱼
                mDataBinding.tearVideo.setAnimation("cyber_woodenfish.json")
            }

            10 -> { //原创木鱼
                mDataBinding.tearVideo.setAnimation("originality_woodenfish.json")
            }
        }
        if (this.autoTapping) {
            stopAnimations()
            mDataBinding.tearVideo.setProgress(0f)
            mDataBinding.tearVideo.playAnimation()
            playSound()
            showToast()
            addMerit()
        }
    }

    /**
     * 佛珠选择皮肤
     */
    private fun refreshAnimation() {
        // Beads use their down animation as the starting skin, with the same immediate start and
        // counting as setWoodenFishAnimation when autoTapping is on.
        mDataBinding.tearVideo.repeatCount = repeatCount
        when (skinId) {
            1 -> {
                mDataBinding.tearVideo.setAnimation("beads_gold_down.json")
            }

            2 -> {
                mDataBinding.tearVideo.setAnimation("beads_glads_down.json")
            }

            3 -> {
                mDataBinding.tearVideo.setAnimation("beads_pearl_down.json")
            }

            4 -> {
                mDataBinding.tearVideo.setAnimation("beads_wood_down.json")
            }
        }
        if (this.autoTapping) {
            stopAnimations()
            mDataBinding.tearVideo.setProgress(0f)
            mDataBinding.tearVideo.playAnimation()
            playSound()
            showToast()
            addMerit()
        }
    }

    /**
     * 判断是否处于该区域内（只比较Y轴）
     *
     * @param btn 目标区域
     * @param x   X轴坐标
     * @param y   Y轴坐标
     */
    fun isInRange(btn: View, x: Int, y: Int): Boolean {
        // Tests only the vertical span against getLocationOnScreen. With the anchor at screen y
        // 800 and height 200, any y from 800 to 1000 inclusive is in range, whatever x is.
        val location = IntArray(2)
        btn.getLocationOnScreen(location)
        val left = location[1]
        val right = btn.measuredWidth + left
        val top: Int = location[1]
        val bottom: Int = top + btn.measuredHeight
        var ret = false
        if (top <= y && y <= bottom) {
            ret = true
        }
        return ret
    }

    /**
     * 上香进度动画
     */
    private fun startProgressAnimation(duration: Long) {
        // Moves fragrantLottie.progress from 0 to 1 with ValueAnimator's default interpolation.
        // The default 600000 ms makes a ten-minute burn. Each progress change feeds the
        // fragrantLottie listener that moves ll2 and, at fraction 1, calls showOverState.
        stopAnimations()
        // The animator is kept in progressAnimator so onDestroy can cancel it.
        val anim = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(this.duration).also { progressAnimator = it }
        anim.addUpdateListener { animation ->
            mDataBinding.fragrantLottie.progress = animation.animatedValue as Float
        }
        anim.start()
    }

    /**
     * 刷新当前皮肤倒计时
     */
    private fun reloadSkinCountdown() {
        // Refetches the skins and restarts the timer only for the current skinId when it has time
        // left; skinList is not refreshed here.
        viewModel.fetchSkinList(type.type) { skins ->
            skins.forEachIndexed { _, record ->
                if (record.id == skinId && record.leaveTime > 0) {
                    startCountdown(record.leaveTime, skinId, false)
                }
            }
        }
    }

    /**
     * With isTrigger true, a timer starts only when none exists and leaveTime is positive; with
     * false, any timer is replaced, and every caller here passes false. leaveTime is in seconds,
     * so 90 gives a 90000 ms timer ticking each second, whose onFinish falls back to a free skin.
     */
    private fun startCountdown(leaveTime: Int, skinId: Int, isTrigger: Boolean = true) {
        if ((timer == null && leaveTime > 0) || !isTrigger) {
            timer?.cancel()
            timer = null
            timer = object : CountDownTimer((leaveTime * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    selectFreeSkin()
                }
            }.start()
        }
    }

    private fun playSkin(status: Int, isSameSkinId: Boolean, extraType: Int) {
        // Reports the current skinId with the fixed "2" argument and auto flag 1 or 0. On reply,
        // status 0 updates the open dialog's record and status 1 restarts the countdown from fresh
        // server data.
        viewModel.playSkin(
            skinId,
            this@WoodenFishActivity.type.type,
            "2",
            if (autoTapping) 1 else 0,
            status
        ) {
            val dialog = this@WoodenFishActivity.settingDialog
            if (dialog != null && status == 0) {
                dialog.updateRecord(skinId, it)
            } else if (status == 1) {
                reloadSkinCountdown()
            }
        }
    }

    /**
     * 初始化播放器
     */
    private fun createMediaPlayer() {
        mediaPlayer = MediaPlayer()
    }

    /**
     * 播放声音
     */
    fun playSound() {
        // 如果正在播放其他声音，停止并重置
        if (mediaPlayer?.isPlaying == true) {
            // Stopping and then resetting returns the player to its idle state, so a new data
            // source can be set on each tap.
            mediaPlayer?.stop()
        }
        // 重新设置音频源
        mediaPlayer?.reset()

        // For HAPPY, happyCounter rises after each pick: counter 1 plays happy_sound and becomes
        // 2, and counter 11 plays theme_sound.
        val resId = when (type) {
            CommonTabVPEnum.BEADS -> R.raw.beads_sound
            CommonTabVPEnum.WOODENFISH -> R.raw.woodfish_sound
            CommonTabVPEnum.HAPPY -> {
                if (happyCounter % 11 == 0) {
                    R.raw.theme_sound
                } else {
                    R.raw.happy_sound
                }.also {
                    happyCounter++
                }
            }

            CommonTabVPEnum.CAT -> R.raw.cat_sound
            else -> 0
        }
        // The descriptor is closed once setDataSource has it. prepare is the synchronous variant,
        // so playback starts within this call.
        val afd = resources.openRawResourceFd(resId)
        mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()

        // 准备并开始播放
        mediaPlayer?.prepare()
        mediaPlayer?.start()
    }

    /**
     * Switches to the first skin that is free, has no time left and is not already current.
     * applyCurrentSkin then applies it and drops the timer. An empty list or no match leaves the
     * skin unchanged.
     */
    private fun selectFreeSkin() {
        if (skinList.isNotEmpty()) {
            for (skin in skinList) {
                if (skin.is_free == 1 && skin.leaveTime <= 0 && skinId != skin.id) {
                    skinId = skin.id
                    applyCurrentSkin()
                    return
                }
            }
        }
    }

    /**
     * 返回事件
     */
    private fun onExitRequested() {
        // FRAGRANT asks for confirmation and finishes only on confirm. WOODENFISH and BEADS post
        // their merit count before finishing, and the other types just finish.
        if (type == CommonTabVPEnum.FRAGRANT) {
            fragrantDialog?.setOnConfirmListener {
                finish()
            }
            fragrantDialog?.show(supportFragmentManager, "fragrant")
        } else {
            if (this.type == CommonTabVPEnum.WOODENFISH || this.type == CommonTabVPEnum.BEADS) {
                EventBus.getDefault().post(RefreshAdInfoEvent(merits))
            }
            finish()
        }
    }

    override fun onBackPressed() {
        onExitRequested()
    }

    /**
     * Called from onPause, so moving to the background or leaving the screen sends the count;
     * types other than WOODENFISH and BEADS send nothing.
     */
    private fun reportMerits() {
        if (this.type == CommonTabVPEnum.WOODENFISH || this.type == CommonTabVPEnum.BEADS) {
            viewModel.reportMerits(merits) {}
        }
    }

    /**
     * Reloads the animation for skinId on the skinned types, then drops the timer. selectFreeSkin
     * only picks skins with no time left, so none needs counting.
     */
    fun applyCurrentSkin() {
        if (this.type == CommonTabVPEnum.BEADS) {
            refreshAnimation()
        } else if (this.type == CommonTabVPEnum.WOODENFISH) {
            setWoodenFishAnimation()
        } else if (this.type == CommonTabVPEnum.FRAGRANT) {
            setFragrantAnimation()
        }
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        reportMerits()
        super.onPause()
    }

    /**
     * Cancelling the timer keeps onFinish from changing skins after destroy. The player is stopped
     * if playing, then released and set to null, so later playSound calls on the null player do
     * nothing.
     */
    override fun onDestroy() {
        //释放资源
        timer?.cancel()
        timer = null
        progressAnimator?.cancel()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
            mediaPlayer = null
        }
        super.onDestroy()
    }

    /**
     * Cancels both Lottie views whatever the type, and nothing on return restarts auto tapping.
     * progressAnimator keeps running and sets progress directly, so a burn continues.
     */
    override fun onStop() {
        //停止动画
        if (mDataBinding.tearVideo.isAnimating) {
            mDataBinding.tearVideo.cancelAnimation()
        }
        if (mDataBinding.fragrantLottie.isAnimating) {
            mDataBinding.fragrantLottie.cancelAnimation()
        }
        super.onStop()
    }

    /**
     * type.type is the number sent to the view model. Parceling writes the constant's name and
     * CREATOR reads it back with valueOf, so renaming a constant breaks any parcel written under
     * the old name.
     */
    enum class CommonTabVPEnum(private val typeValue: Int) : Parcelable {
        HAPPY(typeValue = 7),
        CAT(typeValue = 6),
        CRY(typeValue = 5),
        FRAGRANT(typeValue = 3),
        WOODENFISH(typeValue = 1),
        BEADS(typeValue = 2);

        val type: Int
            get() = typeValue

        companion object CREATOR : Parcelable.Creator<CommonTabVPEnum> {
            override fun createFromParcel(parcel: Parcel): CommonTabVPEnum {
                // valueOf throws on an unknown name, and !! throws if the string is null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CommonTabVPEnum?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * The three SurfaceHolder.Callback methods have empty bodies.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    companion object {
        private const val INTENT_PARAMS_CHECK_TYPE = "CommonTabVPEnum"
        private const val INTENT_PARAMS_SHOW_TITLE = "showTitle"
        private const val INTENT_PARAMS_SHOW_SETTING = "showSetting"

        /**
         * The cast picks the Parcelable putExtra overload over the Serializable one that every
         * enum also matches, so initView can use getParcelableExtra. showTitle and showSetting
         * default to true, the same defaults initView uses when an extra is missing.
         */
        fun startActivity(
            context: Context,
            checkType: CommonTabVPEnum,
            showTitle: Boolean = true,
            showSetting: Boolean = true
        ) {
            val intent = Intent(context, WoodenFishActivity::class.java)
            intent.putExtra(INTENT_PARAMS_CHECK_TYPE, checkType as Parcelable)
            intent.putExtra(INTENT_PARAMS_SHOW_TITLE, showTitle)
            intent.putExtra(INTENT_PARAMS_SHOW_SETTING, showSetting)
            context.startActivity(intent)
        }
    }

}
