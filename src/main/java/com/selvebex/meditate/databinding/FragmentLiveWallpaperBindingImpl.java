/*
 * Concrete FragmentLiveWallpaperBinding subclass that adds no members and forwards its two
 * constructor arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding {
    public FragmentLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
