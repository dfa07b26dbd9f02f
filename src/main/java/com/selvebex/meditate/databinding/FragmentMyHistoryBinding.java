/*
 * Abstract ViewDataBinding subtype declaring no fields; the protected constructor hands its
 * component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
    protected FragmentMyHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
