/*
 * Concrete FragmentMomentsImgBinding subclass whose public constructor forwards the binding
 * component and root view unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMomentsImgBindingImpl extends FragmentMomentsImgBinding {
    public FragmentMomentsImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
