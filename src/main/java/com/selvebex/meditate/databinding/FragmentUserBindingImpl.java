/*
 * Concrete FragmentUserBinding subclass whose public constructor relays the binding component and
 * root view unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserBindingImpl extends FragmentUserBinding {
    public FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
