package com.selvebex.meditate.util

import unnamed.LogUtil

/** Wallpaper classify data: this app has none to prepare. */
object ClassifyUtils {
    fun initData() = LogUtil.d("ClassifyUtils.initData")
}
