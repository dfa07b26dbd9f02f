/*
 * androidx.startup initializer that prepares MMKV and the shared context, sets up the user
 * manager, starts a login with null when the login state is 0, and registers the broadcast
 * receiver; App.onCreate runs it directly when startup did not.
 */
package com.selvebex.meditate

import android.content.Context
import androidx.startup.Initializer
import com.selvebex.meditate.receiver.MyBroadReceiver
import com.tencent.mmkv.MMKV
import unnamed.ContextInitializer
import unnamed.LogUtil
import unnamed.UserManager

class AppInitializer:Initializer<Unit> {

    override fun create(context: Context) {
        initializeApp(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    fun initializeApp(context: Context) {
        MMKV.initialize(context)
        ContextInitializer.getInstance().init(context)

        UserManager.getInstance().init()
        LogUtil.i("1111111->进行初始化登录")
        if (UserManager.getInstance().getLoginState() == 0) {
            UserManager.getInstance().login(null)
        }

        MyBroadReceiver.register(context)
    }
}
