/*
 * Event carrying one path string; instances are equal when paths match.
 */
package com.selvebex.meditate.event

data class WallpaperChange(val path: String)
