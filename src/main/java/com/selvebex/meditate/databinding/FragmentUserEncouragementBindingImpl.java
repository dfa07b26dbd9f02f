/*
 * Concrete FragmentUserEncouragementBinding subclass that adds nothing and passes its binding
 * component and root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserEncouragementBindingImpl extends FragmentUserEncouragementBinding {
    public FragmentUserEncouragementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
