package unnamed

import com.google.gson.Gson
import com.selvebex.meditate.bean.User
import com.selvebex.meditate.event.LoginEvent
import com.selvebex.meditate.net.BaseResponse
import com.selvebex.meditate.net.apiWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/** The current user: kept in SpUtils as JSON, loaded and changed through the server. */
class UserManager private constructor() {
    private val gson = Gson()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile
    private var user: User? = null

    fun init() {
        UserConfig.getInstance().reset()
        user = runCatching { gson.fromJson(SpUtils.get(KEY_USER, "") as String, User::class.java) }.getOrNull()
        if (user != null) loadUserMsg {}
    }

    fun getLoginState(): Int = getLoginType()

    fun getToken(): String = user?.token ?: ""

    fun getUserInfo(): User? = user

    fun isLogin(): Boolean = getLoginType() >= 2

    /** 0 none, 1 guest, 2 wechat, 3 phone. */
    fun getLoginType(): Int = user?.login_type ?: 0

    fun saveUser(user: User?) {
        this.user = user
        SpUtils.put(KEY_USER, if (user == null) "" else gson.toJson(user))
    }

    /** Guest login. */
    fun login(cb: ((Boolean) -> Unit)?) {
        request({ apiWallpaper.guestLogin(hashMapOf("deviceId" to DeviceUtils.deviceId()), getToken()) }) { r ->
            r?.let { saveUser(it.data) }
            cb?.invoke(r != null)
        }
    }

    fun wechatLogin(code: String, cb: (Boolean) -> Unit) {
        request({ apiWallpaper.wechatLogin(hashMapOf("code" to code), getToken()) }) { r ->
            if (r != null) {
                saveUser(r.data)
                EventBus.getDefault().post(LoginEvent(true))
            }
            cb(r != null)
        }
    }

    /** Reloads the user; a token the server no longer knows (401) is replaced by a guest login. */
    fun loadUserMsg(cb: () -> Unit) {
        request({ apiWallpaper.getUserInfo(HashMap(), getToken()) }, { saveUser(null); login { cb() } }) { r ->
            r?.let { saveUser(it.data) }
            cb()
        }
    }

    fun logout(cb: (Boolean) -> Unit) {
        request({ apiWallpaper.logout(HashMap(), getToken()) }) { if (it != null) becomeGuest(cb) else cb(false) }
    }

    fun cancelAccount(cb: (Boolean) -> Unit) {
        request({ apiWallpaper.cancelAccount(HashMap(), getToken()) }) { if (it != null) becomeGuest(cb) else cb(false) }
    }

    private fun becomeGuest(cb: (Boolean) -> Unit) {
        saveUser(null)
        login {
            cb(true)
            EventBus.getDefault().post(LoginEvent(false))
        }
    }

    /** [done] gets the reply when its code is "200", else null ([unknownToken] instead on "401"); on the main thread. */
    private fun <T> request(
        call: suspend () -> BaseResponse<T>,
        unknownToken: (() -> Unit)? = null,
        done: (BaseResponse<T>?) -> Unit
    ) {
        UserConfig.getInstance().begin()
        scope.launch {
            val r = runCatching { call() }.getOrNull()
            withContext(Dispatchers.Main) {
                if (r?.code == "401" && unknownToken != null) unknownToken() else done(r?.takeIf { it.code == "200" })
                UserConfig.getInstance().end()
            }
        }
    }

    companion object {
        private const val KEY_USER = "meditate_user"
        private val self = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = self
    }
}
