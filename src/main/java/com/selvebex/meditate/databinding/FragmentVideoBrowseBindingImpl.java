/*
 * Concrete FragmentVideoBrowseBinding subclass that adds no members and forwards the binding
 * component and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoBrowseBindingImpl extends FragmentVideoBrowseBinding {
    public FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
