/*
 * Concrete FragmentHeadlineBinding subclass that adds nothing and forwards the binding component
 * and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHeadlineBindingImpl extends FragmentHeadlineBinding {
    public FragmentHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
