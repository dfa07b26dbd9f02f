/*
 * Abstract ViewDataBinding subtype declaring no fields; the protected constructor hands the
 * binding component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCopyTxtTypeLayoutBinding extends ViewDataBinding {
    protected ItemCopyTxtTypeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
