/*
 * Abstract binding with a single public contentView field, typed as plain View and left null by
 * the forwarding constructor.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainRecordBinding extends ViewDataBinding {
    public View contentView;
    protected ActivityTrainRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
