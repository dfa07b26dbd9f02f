package com.selvebex.meditate.model

/** A tab of BaseToolbarViewPagerActivity. */
data class BaseWallpaperListModel(val title: String)
