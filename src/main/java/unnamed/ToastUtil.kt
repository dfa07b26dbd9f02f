package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {
    private val main = Handler(Looper.getMainLooper())

    fun show(msg: String) {
        val show = { Toast.makeText(ContextInitializer.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else main.post(show)
    }
}
