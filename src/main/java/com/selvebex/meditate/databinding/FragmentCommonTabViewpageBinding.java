/*
 * Abstract ViewDataBinding subtype with no fields; its protected constructor only passes the
 * binding component and root view up to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonTabViewpageBinding extends ViewDataBinding {
    protected FragmentCommonTabViewpageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
