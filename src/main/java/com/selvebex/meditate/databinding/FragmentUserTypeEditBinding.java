/*
 * Abstract ViewDataBinding subtype with no fields; its protected constructor only forwards the
 * binding component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserTypeEditBinding extends ViewDataBinding {
    protected FragmentUserTypeEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
