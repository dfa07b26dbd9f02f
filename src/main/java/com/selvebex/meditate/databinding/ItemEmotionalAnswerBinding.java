/*
 * Abstract ViewDataBinding subtype with no fields; its protected constructor passes the binding
 * component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmotionalAnswerBinding extends ViewDataBinding {
    protected ItemEmotionalAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
