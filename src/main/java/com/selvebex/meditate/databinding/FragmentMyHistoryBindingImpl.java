/*
 * Concrete FragmentMyHistoryBinding subclass that adds nothing and passes both constructor
 * arguments to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyHistoryBindingImpl extends FragmentMyHistoryBinding {
    public FragmentMyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
