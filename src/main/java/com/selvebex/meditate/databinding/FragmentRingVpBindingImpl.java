/*
 * Concrete FragmentRingVpBinding subclass whose public constructor relays the binding component
 * and root view unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRingVpBindingImpl extends FragmentRingVpBinding {
    public FragmentRingVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
