/*
 * Concrete FragmentDesktopWallpaperBinding subclass with no own members, relaying both constructor
 * arguments unchanged to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDesktopWallpaperBindingImpl extends FragmentDesktopWallpaperBinding {
    public FragmentDesktopWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
