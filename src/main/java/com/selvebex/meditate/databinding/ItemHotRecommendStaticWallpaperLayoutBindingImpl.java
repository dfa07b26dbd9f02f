/*
 * Concrete ItemHotRecommendStaticWallpaperLayoutBinding subclass with no members of its own,
 * relaying the binding component and root view unchanged to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends ItemHotRecommendStaticWallpaperLayoutBinding {
    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
