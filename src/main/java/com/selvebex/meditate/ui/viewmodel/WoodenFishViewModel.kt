package com.selvebex.meditate.ui.viewmodel

import com.cssq.base.base.BaseViewModel
import com.selvebex.meditate.bean.User
import com.selvebex.meditate.model.SkinListRecord
import com.selvebex.meditate.net.BaseResponse
import com.selvebex.meditate.net.apiWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.UserManager

/** Skins and merits of the wooden fish, beads and incense screens. Callbacks run on the main thread. */
class WoodenFishViewModel : BaseViewModel<Any>() {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** [done] gets the reply when its code is "200", else null; nothing once the view model is cleared. */
    private fun <T> call(inScope: CoroutineScope, block: suspend () -> BaseResponse<T>, done: (BaseResponse<T>?) -> Unit) {
        inScope.launch {
            val response = runCatching { block() }.getOrNull()
            if (isActive) done(response?.takeIf { it.code == "200" })
        }
    }

    private fun token() = UserManager.getInstance().getToken()

    /** An empty list when the request fails. */
    fun fetchSkinList(type: Int, cb: (List<SkinListRecord>) -> Unit) {
        call(scope, { apiWallpaper.getSkinList(hashMapOf("type" to type.toString()), token()) }) { cb(it?.data ?: emptyList()) }
    }

    /** Reloads the user from the server; null when there is none. */
    fun fetchUserInfo(cb: (User?) -> Unit) {
        UserManager.getInstance().loadUserMsg { cb(UserManager.getInstance().getUserInfo()) }
    }

    /** Unlocks for playTime minutes (status 0) or puts to use (status 1) a skin; [cb] gets its seconds left. Not called on failure. */
    fun playSkin(skinId: Int, type: Int, playTime: String, autoTap: Int, status: Int, cb: (Int) -> Unit) {
        val map = hashMapOf(
            "skinId" to skinId.toString(), "type" to type.toString(), "playTime" to playTime,
            "autoTap" to autoTap.toString(), "status" to status.toString()
        )
        call(scope, { apiWallpaper.playSkin(map, token()) }) { response -> response?.let { cb(it.data) } }
    }

    /** Sends the merit total. It outlives this view model: it is sent from onPause, just before a finish. */
    fun reportMerits(merits: Int, cb: (Boolean) -> Unit) {
        call(reportScope, { apiWallpaper.reportMerits(hashMapOf("merits" to merits.toString()), token()) }) { cb(it != null) }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    private companion object {
        val reportScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
}
