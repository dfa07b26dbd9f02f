/*
 * Concrete FragmentCopyTxtListBinding subclass that adds nothing and relays its binding component
 * and root view to the parent constructor.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCopyTxtListBindingImpl extends FragmentCopyTxtListBinding {
    public FragmentCopyTxtListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
