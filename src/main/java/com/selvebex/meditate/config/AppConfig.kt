/*
 * One shared instance reports membership: true only when the stored user info exists and its
 * is_vip is 1.
 */
package com.selvebex.meditate.config

import unnamed.UserManager

class AppConfig private constructor() {
    /** The server user's vip flag. */
    fun isMember(): Boolean = UserManager.getInstance().getUserInfo()?.is_vip == 1

    companion object {
        private val self = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = self
    }
}
