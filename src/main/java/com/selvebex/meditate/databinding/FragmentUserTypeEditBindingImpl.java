/*
 * Concrete FragmentUserTypeEditBinding subclass with no own members, relaying both constructor
 * arguments unchanged to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserTypeEditBindingImpl extends FragmentUserTypeEditBinding {
    public FragmentUserTypeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
