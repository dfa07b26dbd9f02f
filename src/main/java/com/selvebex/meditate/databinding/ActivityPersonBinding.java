/*
 * Abstract binding exposing a titleBar view and a tvStart TextView; both are public and stay null
 * because the constructor only forwards to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvStart;
    protected ActivityPersonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
