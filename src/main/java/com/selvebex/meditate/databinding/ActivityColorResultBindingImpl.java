/*
 * Concrete ActivityColorResultBinding; its constructor only forwards the binding component and
 * root view to the parent class.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityColorResultBindingImpl extends ActivityColorResultBinding {
    public ActivityColorResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
