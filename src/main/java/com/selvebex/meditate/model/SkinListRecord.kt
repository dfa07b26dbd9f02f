/*
 * Gson fills these records from skin/list replies; since every field has a default, absent fields
 * fall back to zero, empty or false.
 */
package com.selvebex.meditate.model

data class SkinListRecord(
    val id: Int = 0,
    val name: String = "",
    val status: Int = 0,
    var leaveTime: Int = 0,
    var is_free: Int = 0,
    var check: Boolean = false,
    val is_stop: Int = 0,
    val isTitle: Boolean = false
)
