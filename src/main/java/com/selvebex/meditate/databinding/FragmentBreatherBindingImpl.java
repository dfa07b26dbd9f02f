/*
 * Concrete subclass of FragmentBreatherBinding that adds no members and hands the binding
 * component and root view straight to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBreatherBindingImpl extends FragmentBreatherBinding {
    public FragmentBreatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
