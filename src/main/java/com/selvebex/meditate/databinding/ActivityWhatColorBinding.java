/*
 * Abstract binding exposing a generic contentView and a tvStart TextView; the constructor forwards
 * to ViewDataBinding and leaves both fields null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWhatColorBinding extends ViewDataBinding {
    public View contentView;
    public TextView tvStart;
    protected ActivityWhatColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
