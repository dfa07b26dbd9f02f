/*
 * Application class that sets up process-wide state before any screen runs. It installs MultiDex,
 * pins the font scale, and in onCreate sets a static application context, an app-wide
 * ViewModelStore, configuration, SDKs, storage and a broadcast receiver, in that order. It is also
 * the AppInfoProvider handed to SdkInitializer, and it answers every query by delegating to one
 * AppConfigProvider. Memory callbacks pass memory pressure on to Glide's cache.
 */
package com.selvebex.meditate

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.selvebex.meditate.config.ConfigManager
import com.selvebex.meditate.util.CommonUtil
import com.cssq.ad.config.AdConfig
import com.tencent.mmkv.MMKV
import unnamed.AppConfigProvider
import unnamed.AppInfoProvider
import unnamed.ConfigFlags
import unnamed.ContextInitializer
import unnamed.HttpCertConfig
import unnamed.LogUtil
import com.selvebex.meditate.receiver.MyBroadReceiver
import unnamed.SdkInitializer

class App:Application(), ViewModelStoreOwner,AppInfoProvider {
    /**
     * Single source for every AppInfoProvider answer below; it is created with the instance, so it
     * is ready before onCreate passes this App to SdkInitializer.
     */
    private val appConfig = AppConfigProvider()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the time the initialization code uses them.
        MultiDex.install(this)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Forcing the scale to 1.0 makes text ignore the user's system font size setting;
        // updateConfiguration runs only when the scale differs from 1.0.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Assigned in onCreate; calling getViewModelStore earlier throws, because the lateinit field
     * is still unassigned.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so any initialization below can read AppContextHolder.globalContext.
        AppContextHolder.globalContext= applicationContext
        mAppViewModelStore = ViewModelStore()
        ConfigManager.getInstance().init(this)

        // Passes this App twice, as the context and as the AppInfoProvider whose values come from
        // appConfig.
        SdkInitializer.init(this,this)

        HttpCertConfig.init(getCertPath())
        CommonUtil.saveRandomNumbersToLocal()
        MMKV.initialize(this)
        ContextInitializer.getInstance().init(this)
        MyBroadReceiver.register(this)
        // Robolectric creates the manifest's providers only on first use, so InitializationProvider has
        // not run AppInitializer at start there; on a device it has, and this is skipped.
        if (!androidx.startup.AppInitializer.getInstance(this).isEagerlyInitialized(AppInitializer::class.java)) {
            AppInitializer().create(this)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtil.d("onLowMemory")
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtil.d("onTrimMemory")
        // UI_HIDDEN drops Glide's whole memory cache when the UI leaves the screen; every level,
        // including that one, is then passed to Glide's own trimming.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    private fun getCertPath(): String {
        //如果不需要校验证书，这里返回空字符串
        return if (ConfigFlags.isCertVerifyEnabled()) {
            //证书路径
            "com.selvebex.meditate.cert.pem"
        } else {
            ""
        }
    }

    // --- 实现 AppInfoProvider 的方法 ---

    override fun getAppClient(): String {
        return appConfig.getAppClient()
    }

    override fun getAppKey(): String {
        return appConfig.getAppKey()
    }

    override fun getChannel(): String {
        return appConfig.getChannel()
    }

    override fun getProjectId(): String {
        return appConfig.getProjectId()
    }

    override fun getUmengKey(): String {
        return appConfig.getUmengKey()
    }

    override fun getVersion(): String {
        return appConfig.getVersion()
    }

    override fun isAcceptAgreement(): Boolean {
        return appConfig.isAcceptAgreement()
    }

    override fun createAdConfig(context: Context): AdConfig {
        return appConfig.createAdConfig(context)
    }

    companion object AppContextHolder {
        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext: Context
    }
}
