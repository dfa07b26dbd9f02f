/*
 * Concrete FragmentFreewallpaperDiscoverTabBinding subclass that adds no members and hands its
 * binding component and root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFreewallpaperDiscoverTabBindingImpl extends FragmentFreewallpaperDiscoverTabBinding {
    public FragmentFreewallpaperDiscoverTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
