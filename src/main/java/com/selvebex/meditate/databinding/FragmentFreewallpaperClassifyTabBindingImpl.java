/*
 * Concrete FragmentFreewallpaperClassifyTabBinding subclass that declares nothing further and
 * forwards the binding component and root view to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFreewallpaperClassifyTabBindingImpl extends FragmentFreewallpaperClassifyTabBinding {
    public FragmentFreewallpaperClassifyTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
