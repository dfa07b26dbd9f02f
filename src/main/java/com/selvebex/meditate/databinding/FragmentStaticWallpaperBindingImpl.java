/*
 * Concrete FragmentStaticWallpaperBinding subclass whose public constructor forwards the binding
 * component and root view without change.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStaticWallpaperBindingImpl extends FragmentStaticWallpaperBinding {
    public FragmentStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
