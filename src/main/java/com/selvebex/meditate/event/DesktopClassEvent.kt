/*
 * Immutable event carrying one integer type; equality compares that value.
 */
package com.selvebex.meditate.event

data class DesktopClassEvent(val type:Int)
