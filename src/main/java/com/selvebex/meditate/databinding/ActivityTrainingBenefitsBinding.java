/*
 * Abstract binding with one public contentView of type View; the constructor passes through to
 * ViewDataBinding without assigning it.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingBenefitsBinding extends ViewDataBinding {
    public View contentView;
    protected ActivityTrainingBenefitsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
