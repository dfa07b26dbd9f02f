/*
 * Shows a permission explanation dialog. The layoutType string given to newInstance picks one of
 * five layouts in onCreateView and the action bound to its buAgree button. Each action starts a
 * PermissionX request or a system settings screen, then dismisses the dialog at once. Outcomes are
 * reported only as ToastUtil messages.
 */
package com.selvebex.meditate.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.selvebex.meditate.util.CommonUtil
import com.cssq.tools.R
import unnamed.ToastUtil

import unnamed.NotificationPermissionUtil
import com.permissionx.guolindev.PermissionX

/**
    @Description: 权限申请弹窗Fragment，根据参数 layoutType 展示对应的权限说明
    - 支持通知权限、存储权限、系统设置权限、使用情况访问权限、所有文件访问权限
 */
class RequestPermissionDialogFragment : DialogFragment() {

    /**
     * Request codes for the settings screens started for a result: requestWriteSettings passes 2
     * and requestAllFilesAccess passes 4.
     */
    private val requestCodeStoragePermission = 1
    private val requestCodeWriteSettings = 2
    private val requestCodeUsageAccess = 3
    private val requestCodeAllFilesAccess = 4

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment has no arguments bundle, so instances must come
        // from newInstance. A bundle without the key yields null, which falls to the else branch.
        val layoutType = requireArguments().getString("layoutType")
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Matches against four fixed strings, and any other value, including null, gets the
        // all-files layout. Every layout must contain a Button with id buAgree, or findViewById
        // returns null and setOnClickListener throws.
        return when (layoutType) {
            "应用使用情况权限" -> {
                val dialogView = inflater.inflate(R.layout.fragment_request_usage_access_permission_dialog, container, false)
                dialogView
                    .findViewById<Button>(R.id.buAgree)
                    .setOnClickListener { 
                        openUsageAccessSettings(this, it)
                    }
                dialogView
            }
            "读写系统设置权限" -> {
                val dialogView = inflater.inflate(R.layout.fragment_request_system_permission_dialog, container, false)
                dialogView
                    .findViewById<Button>(R.id.buAgree)
                    .setOnClickListener { 
                        requestWriteSettings(this, it)
                    }
                dialogView
            }
            "读写权限" -> {
                val dialogView = inflater.inflate(R.layout.fragment_request_permission_dialog, container, false)
                dialogView
                    .findViewById<Button>(R.id.buAgree)
                    .setOnClickListener { 
                        requestStoragePermission(this, it)
                    }
                dialogView
            }
            "通知权限" -> {
                val dialogView = inflater.inflate(R.layout.fragment_request_notification_permission_dialog, container, false)
                dialogView
                    .findViewById<Button>(R.id.buAgree)
                    .setOnClickListener { 
                        openNotificationSettings(this, it)
                    }
                dialogView
            }
            else -> {
                // 默认视图：所有文件访问权限
                val dialogView = inflater.inflate(R.layout.fragment_request_all_files_permission_dialog, container, false)
                dialogView
                    .findViewById<Button>(R.id.buAgree)
                    .setOnClickListener { 
                        requestAllFilesAccess(this, it)
                    }
                dialogView
            }
        }
    }

    /**
     * The request is bound to the host activity and the dialog is dismissed straight away. The
     * callback only shows a toast and reads no fragment state, so it can still run after the
     * dialog is gone.
     */
    private fun requestStoragePermission(dialogFragment: RequestPermissionDialogFragment, view: View){
        PermissionX.init(dialogFragment.requireActivity())
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                showStoragePermissionResult(allGranted, grantedList, deniedList)
            }
        dialogFragment.dismiss()
    }

    /**
     * Only allGranted is read. With one permission requested, it is true exactly when
     * WRITE_EXTERNAL_STORAGE was granted.
     */
    private fun showStoragePermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            ToastUtil.show("存储权限已获取")
        } else {
            ToastUtil.show("存储权限被拒绝,部分功能可能无法使用")
        }
    }

    private fun openNotificationSettings(dialogFragment: RequestPermissionDialogFragment, view: View){
        NotificationPermissionUtil.openSettings(dialogFragment.requireContext())
        dialogFragment.dismiss()
    }

    /**
     * Opens the write-settings screen for this app through a package: URI, tagged with request
     * code 2, and closes without waiting for the user.
     */
    private fun requestWriteSettings(dialogFragment: RequestPermissionDialogFragment, view: View){
        dialogFragment.startActivityForResult(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + dialogFragment.requireContext().packageName)),requestCodeWriteSettings)
        dialogFragment.dismiss()
    }

    /**
     * Started from the context with no request code and no package URI, so the general
     * usage-access list appears and no result returns here.
     */
    private fun openUsageAccessSettings(dialogFragment: RequestPermissionDialogFragment, view: View) {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        dialogFragment.requireContext().startActivity(intent)
        dialogFragment.dismiss()
    }

    /**
     * Same pattern as requestWriteSettings, for the all-files-access screen with request code 4.
     */
    private fun requestAllFilesAccess(dialogFragment: RequestPermissionDialogFragment, view: View) {
        dialogFragment.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + dialogFragment.requireContext().packageName)
            ),
            requestCodeAllFilesAccess
        )
        dialogFragment.dismiss()
    }

    /**
     * Activity.checkSelfPermission exists only from API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCodeAllFilesAccess) {

        } else if (requestCode == requestCodeUsageAccess) {
            if (!CommonUtil.checkUsagePermission()) {
                ToastUtil.show("必要权限被拒绝，部分功能可能无法使用")
            }
        } else if (requestCode == requestCodeWriteSettings) {
            if (activity?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show("存储权限已获取")
            } else {
                ToastUtil.show("存储权限被拒绝,部分功能可能无法使用")
            }
        }
    }

    companion object {
        /**
         * Keeping layoutType in the arguments bundle lets the fragment manager restore it when it
         * recreates the dialog.
         */
        fun newInstance(layoutType: String) = RequestPermissionDialogFragment().apply { arguments = bundleOf("layoutType" to layoutType) }
    }
}
