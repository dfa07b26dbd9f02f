/*
 * Concrete ItemLiveWallpaperTypeLayoutBinding subclass that adds no members and forwards its
 * binding component and root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLiveWallpaperTypeLayoutBindingImpl extends ItemLiveWallpaperTypeLayoutBinding {
    public ItemLiveWallpaperTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
