package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.widget.ProgressBar
import com.selvebex.meditate.ui.activity.LoginActivity
import com.selvebex.meditate.ui.activity.PersonAnswerActivity
import com.selvebex.meditate.ui.activity.PersonAsActivity

/** Asks the user to confirm before an action: the agreement on the login screen, leaving a quiz, saving a picture. */
object LoginChecker {
    fun checkLogin(activity: Activity, onOk: () -> Unit) = checkLogin(activity, onOk, {})

    fun checkLogin(activity: Activity, onOk: () -> Unit, onCancel: () -> Unit) {
        val login = activity is LoginActivity
        val message = when (activity) {
            is LoginActivity -> "请阅读并同意《用户协议》和《隐私政策》"
            is PersonAnswerActivity, is PersonAsActivity -> "确定退出测试吗？"
            else -> "确定保存图片到相册吗？"
        }
        AlertDialog.Builder(activity)
            .setTitle("温馨提示")
            .setMessage(message)
            .setPositiveButton(if (login) "同意" else "确定") { _, _ -> onOk() }
            .setNegativeButton(if (login) "不同意" else "取消") { _, _ -> onCancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }

    fun selectPetType(activity: Activity, onSelected: (type: Int, name: CharSequence) -> Unit) {
        val types = arrayOf<CharSequence>("猫咪", "狗狗")
        AlertDialog.Builder(activity)
            .setTitle("选择宠物类型")
            .setSingleChoiceItems(types, -1) { dialog, which ->
                dialog.dismiss()
                onSelected(which + 1, types[which])
            }
            .show()
    }

    fun showLoadingDialog(activity: Activity): Dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        show()
    }
}
