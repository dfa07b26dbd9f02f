/*
 * A confirm dialog puts the title and message from its constructor into the layout and wires a
 * cancel and a confirm button. Each of the three subclasses only supplies its own fixed title and
 * message strings.
 */
package com.selvebex.meditate.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R

/** Asks for confirmation; confirm dismisses the dialog and runs the listener, cancel only dismisses. */
open class ConfirmDialog(private val title: String, private val content: String) : QQClearDialog(R.layout.dialog_confirm) {
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_confirm_title).text = title
        view.findViewById<TextView>(R.id.tv_confirm_content).text = content
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The dismiss is requested before the listener runs; when no listener was set, confirm
            // behaves exactly like cancel.
            dismiss()
            onConfirm?.invoke()
        }
    }
}

class FragrantConfirmDialog(activity: Activity) : ConfirmDialog("提示", "香还在燃烧，确定要离开吗？")

class LoginOutDialog(activity: Activity) : ConfirmDialog("退出登录", "确定要退出登录吗？")

class LoginCancelDialog(activity: Activity) : ConfirmDialog("注销账号", "注销后账号信息将被清除且无法恢复，确定要注销吗？")
