/*
 * Abstract ViewDataBinding subclass exposing two public view slots, headBar and tvStart; its
 * constructor leaves both null, so other code must assign them before reading.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeartSoftBinding extends ViewDataBinding {
    public View headBar;
    public TextView tvStart;
    protected ActivityHeartSoftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
