/*
 * Immutable message carrying a single login flag, with value equality from the data class.
 */
package com.selvebex.meditate.event

data class LoginEvent(val isLogin: Boolean)
