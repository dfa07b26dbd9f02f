/*
 * Abstract ViewDataBinding subtype with no fields; its protected constructor only forwards the
 * component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCopyTxtLayoutBinding extends ViewDataBinding {
    protected ItemCopyTxtLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
