/*
 * Drives the account screen: initView reads the type argument, sizes the header row to the status
 * bar height, creates the three dialogs and wires the click handlers. The ad container is filled
 * later, when the lazy base class calls lazyLoadData. Each onResume, and each successful logout or
 * account cancellation, runs updateUserInfo, which reads the login type from UserManager and sets
 * the avatar, the name, the header's click target and whether the logout and delete rows show. The
 * dialogs are fields created in initView, so before it runs the click handlers' ?. calls do
 * nothing.
 */
package com.selvebex.meditate.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.FragmentUserBinding
import com.selvebex.meditate.dialog.LoginCancelDialog
import com.selvebex.meditate.dialog.LoginOutDialog
import com.selvebex.meditate.ui.activity.FeedBackActivity
import com.selvebex.meditate.ui.activity.LoginActivity
import com.selvebex.meditate.util.DrawableImageSaver
import com.selvebex.meditate.view.weight.LoadingDialog
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity
import unnamed.AppInfo
import unnamed.LoginChecker
import unnamed.NicknameFilter
import com.permissionx.guolindev.PermissionX
import unnamed.StatusBarUtil
import unnamed.ToastUtil
import unnamed.UrlConfig
import unnamed.UserManager

class UserFragment : BaseLazyFragment<BaseViewModel<*>, FragmentUserBinding>() {
    companion object {
        /**
         * Stores the type in the arguments under TYPE_KEY; initView reads it back and uses -1 when
         * it is absent.
         */
        fun newInstance(fragmentType: Int): UserFragment {
            val args = Bundle()
            args.putInt("TYPE_KEY", fragmentType)
            val fragment = UserFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Read once when the fragment object is built, not each time its view is created.
     */
    private val statusBarHeight = StatusBarUtil.getStatusBarHeight()
    /**
     * Stays -1 when no arguments Bundle was set.
     */
    private var fragmentType = -1
    /**
     * Created once in initView from the host activity; each click reuses the same instance.
     */
    private var logoutDialog: LoginOutDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var cancelDialog: LoginCancelDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }


    override fun initDataObserver() {
    }

    override fun initView() {
        // The check is needed because requireArguments throws when no Bundle was set, for example
        // when the fragment was built without newInstance.
        if (arguments != null) {
            fragmentType = requireArguments().getInt("TYPE_KEY", -1)
        }
        binding.adContainer.visibility = View.VISIBLE


        // The layout height is overwritten with the status bar height, so this row takes exactly
        // that much space above the content below it.
        val llUserInfoRoot = binding.root.findViewById<View>(R.id.llUserInfoRoot)
        val layoutParams = llUserInfoRoot.layoutParams
        layoutParams.height = statusBarHeight
        llUserInfoRoot.layoutParams = layoutParams
        // These casts throw ClassCastException if the host activity is not an AppCompatActivity.
        logoutDialog = LoginOutDialog(requireActivity() as AppCompatActivity)
        loadingDialog = LoadingDialog(requireActivity() as AppCompatActivity)
        cancelDialog = LoginCancelDialog(requireActivity() as AppCompatActivity)


        initClickEvent()
    }

    /**
     * The cast requires the host to be a BaseActivity; the container and a fixed tag are handed to
     * its loadAd.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadAd(binding.adContainer, "UserFragment")
    }

    private fun initClickEvent() {
        binding.apply {
            feedBackclick.setOnClickListener { onFeedbackClick(it) }
            xieyiclick.setOnClickListener { onUserAgreementClick(it) }
            shanchuclick.setOnClickListener { onPrivacyPolicyClick(it) }
            llOutLogin.setOnClickListener { onLogoutClick(it) }
            llDeleteAccount.setOnClickListener { onCancelAccountClick(it) }
            // Joins name and version with a hyphen, so an app name of App with version 1.2.0 shows
            // App-1.2.0.
            tvVersionName.text = AppInfo.getAppName() + "-" + AppInfo.getAppVersionName()
            ivSaveImage.setOnClickListener { onSaveImageClick(it) }
        }

    }

    /**
     * 点击头像/登录区域：触发登录流程
     */
    private fun onAvatarClick(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * 点击"注销账号"按钮
     */
    private fun onCancelAccountClick(view: View) {
        // The listener is replaced on every click, so only the latest handler runs. On success the
        // view is refreshed so the logout and delete rows hide.
        cancelDialog?.setOnConfirmListener {
            // The loading dialog covers the network call and is dismissed in the callback before
            // the result is checked, so it also closes on failure.
            loadingDialog?.show()
            UserManager.getInstance().cancelAccount { success ->
                loadingDialog?.dismiss()
                if (success) {
                    updateUserInfo()
                    ToastUtil.show("注销帐号成功")
                } else {
                    ToastUtil.show("注销帐号失败，请检查网络")
                }
            }
        }
        cancelDialog?.show(parentFragmentManager, "cancel")
    }

    private fun onSaveImageClick(view: View) {
        // Declared outside both lambdas so that the second callback can dismiss a dialog the first
        // one showed; if the first never ran, it stays null and the dismiss does nothing.
        var dialog: Dialog? = null
        // The first lambda shows a loading dialog and asks for both storage permissions; the
        // second only dismisses that dialog.
        LoginChecker.checkLogin(requireActivity(), {
            dialog = LoginChecker.showLoadingDialog(requireActivity())
            // 申请存储权限
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { granted, _, _ ->
                    dialog?.dismiss()
                    // The dialog closes before the branch. If all requested permissions are
                    // granted, DrawableImageSaver writes the bundled image resource; otherwise a
                    // toast asks for storage permission.
                    if (granted) {
                        val saver = DrawableImageSaver(requireContext())
                        saver.save(R.mipmap.wenan1) // 加载资源并保存
                    } else {
                        ToastUtil.show("请授予存储权限")
                    }
                }
        }, {
            dialog?.dismiss()
        })
    }

    /**
     * 点击"退出登录"按钮
     */
    private fun onLogoutClick(view: View) {
        // The listener is replaced on each click, and the loading dialog spans the logout call. On
        // success, updateUserInfo redraws the header for the new login type.
        logoutDialog?.setOnConfirmListener {
            loadingDialog?.show()
            UserManager.getInstance().logout { success ->
                loadingDialog?.dismiss()
                if (success) {
                    updateUserInfo()
                    ToastUtil.show("退出登录成功")
                } else {
                    ToastUtil.show("退出登录失败，请检查网络")
                }
            }
        }
        logoutDialog?.show(
            parentFragmentManager,
            "loginOut"
        )
    }

    /**
     * 点击"用户协议"项
     */
    private fun onUserAgreementClick(view: View) {
        // The url extra is what WebViewActivity receives as the page address.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getUserAgreementUrl())
        context?.startActivity(intent)
    }

    /**
     * 点击"隐私政策"项
     */
    private fun onPrivacyPolicyClick(view: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
        context?.startActivity(intent)
    }

    /**
     * 点击"意见反馈"项
     */
    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireContext(), FeedBackActivity::class.java))
    }

    override fun onResume() {
        // Running the refresh on every resume means a login done in LoginActivity shows as soon as
        // the user returns here.
        super.onResume()
        // 每次回到前台都刷新用户信息
        updateUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        val userManager = UserManager.getInstance()
        val loginType = userManager.getLoginType()

        // Only types 0 to 3 are handled; any other value leaves the views as they were last set.
        when (loginType) {
            0 -> {
                // 游客：显示默认头像和"登录"提示
                binding.ivHead.setImageResource(R.mipmap.kz_size_tx)
                binding.userName.text="施主，请登录"
                binding.rlLoginRoot.setOnClickListener { onAvatarClick(it) }
                binding.llOutLogin.visibility = View.GONE
                binding.llDeleteAccount.visibility = View.GONE
            }
            // Type 1 loads the stored avatar but keeps the login prompt and the login tap target,
            // with both account rows hidden.
            1 -> {
                val userBean = userManager.getUserInfo()
                // If the load fails, Glide shows the default avatar, and a missing userBean yields
                // a null model, which Glide also treats as a failed load. It caches all variants
                // on disk and crops the image to a circle.
                com.bumptech.glide.Glide.with(binding.ivHead)
                    .applyDefaultRequestOptions(
                        com.bumptech.glide.request.RequestOptions()
                            .error(R.mipmap.kz_size_tx)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(userBean?.head_img_url)
                    .into(binding.ivHead)
                binding.userName.text =  "施主，请登录"

                binding.rlLoginRoot.setOnClickListener { onGuestLoginClick(it) }
                binding.llOutLogin.visibility = View.GONE
                binding.llDeleteAccount.visibility = View.GONE
            }


            2, 3 -> {
                // 已登录：显示头像和昵称
                val userBean = userManager.getUserInfo()
                com.bumptech.glide.Glide.with(binding.ivHead)
                    .applyDefaultRequestOptions(
                        com.bumptech.glide.request.RequestOptions()
                            .error(R.mipmap.kz_size_tx)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(userBean?.head_img_url)
                    .into(binding.ivHead)
                // With no user info the name text keeps its previous value.
                if (userBean != null) {
                    // A non-empty nickname is shown after NicknameFilter; a null or empty one gets
                    // a placeholder chosen by login type, with 2 giving the WeChat label and 3 the
                    // phone label.
                    binding.userName.text = if (!TextUtils.isEmpty(userBean.nickname)) {
                        NicknameFilter.filter(userBean.nickname).toString()
                    } else {
                        if (userManager.getLoginType() == 2) {
                            "微信用户-_-"
                        } else {
                            "手机用户-_-"
                        }
                    }
                }
                // Replaces the login listener set by the other branches, so header taps do nothing
                // once logged in.
                binding.rlLoginRoot.setOnClickListener { onNoOpClick(it) }
                binding.llOutLogin.visibility = View.VISIBLE
                binding.llDeleteAccount.visibility = View.VISIBLE
            }
        }

    }

    private fun onNoOpClick(view: View?) { /* 登录后区域：不拦截 */
    }


    private fun onGuestLoginClick(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

}
