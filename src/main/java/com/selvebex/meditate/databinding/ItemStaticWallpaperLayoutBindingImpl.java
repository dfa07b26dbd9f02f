/*
 * Concrete static wallpaper item binding whose constructor hands both arguments unchanged to
 * ItemStaticWallpaperLayoutBinding and adds nothing.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStaticWallpaperLayoutBindingImpl extends ItemStaticWallpaperLayoutBinding {
    public ItemStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
