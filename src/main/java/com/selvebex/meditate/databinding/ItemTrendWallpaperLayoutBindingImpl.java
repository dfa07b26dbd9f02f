/*
 * Concrete trend wallpaper item binding whose constructor hands both arguments unchanged to
 * ItemTrendWallpaperLayoutBinding and adds nothing.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTrendWallpaperLayoutBindingImpl extends ItemTrendWallpaperLayoutBinding {
    public ItemTrendWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
