/*
 * Concrete FragmentWallpaperVideoBinding subclass that declares nothing more and relays the
 * binding component and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWallpaperVideoBindingImpl extends FragmentWallpaperVideoBinding {
    public FragmentWallpaperVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
