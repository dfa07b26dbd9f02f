/*
 * Concrete FragmentSettingsUserBinding subclass that adds no members and relays both constructor
 * arguments to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSettingsUserBindingImpl extends FragmentSettingsUserBinding {
    public FragmentSettingsUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
