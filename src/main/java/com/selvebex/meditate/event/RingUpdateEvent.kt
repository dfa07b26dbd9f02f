/*
 * Event carrying one musicId string; equality compares that string.
 */
package com.selvebex.meditate.event

data class RingUpdateEvent(val musicId:String)
