/*
 * Shows a cancelable share dialog with two share choices and a cancel button. onClick closes the
 * dialog, then reports choice 1 or 2 to the callback given to newInstance. An instance created
 * without newInstance has a null activity, so initView leaves its buttons unwired.
 */
package com.selvebex.meditate.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cssq.tools.R

class ShareDialog  : QQClearDialog(R.layout.dialog_share), View.OnClickListener {
    private var activity: AppCompatActivity? = null
    private var onSelectedCallback: ((Int) -> Unit)? = null
     /**
      * Every button dismisses. The cancel id matches neither branch, so it closes without calling
      * back.
      */
     override fun onClick(v: View) {
        dismiss()
        when(v.id){
            R.id.but_dialog_share -> onSelectedCallback?.invoke(1)
            R.id.but_dialog_share2 -> onSelectedCallback?.invoke(2)
        }
    }

     override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        if (activity == null) {
            return
        }
        isCancelable = true
        viewLayout.findViewById<View>(R.id.but_dialog_cancel).setOnClickListener(this)
        viewLayout.findViewById<View>(R.id.but_dialog_share).setOnClickListener(this)
        viewLayout.findViewById<View>(R.id.but_dialog_share2).setOnClickListener(this)
    }

    companion object {
        fun newInstance(activity: AppCompatActivity, onSelected: (Int) -> Unit) =
            ShareDialog().also { it.activity = activity; it.onSelectedCallback = onSelected }
    }
}
