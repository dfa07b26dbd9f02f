/*
 * Concrete ActivityTrainingBinding that adds nothing beyond forwarding its two constructor
 * arguments.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {
    public ActivityTrainingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
