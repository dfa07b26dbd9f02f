/*
 * Event pairing an integer type with a tab position; equality compares both.
 */
package com.selvebex.meditate.event

data class FreewallpaperClassifyEvent(val type:Int,val tabPosition:Int)
