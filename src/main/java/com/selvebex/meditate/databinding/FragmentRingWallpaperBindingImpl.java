/*
 * Concrete FragmentRingWallpaperBinding subclass with no own members, forwarding the binding
 * component and root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRingWallpaperBindingImpl extends FragmentRingWallpaperBinding {
    public FragmentRingWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
