/*
 * Abstract binding holding one public contentView, typed as plain View and left unassigned by the
 * forwarding constructor.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingQuestionsBinding extends ViewDataBinding {
    public View contentView;
    protected ActivityTrainingQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
