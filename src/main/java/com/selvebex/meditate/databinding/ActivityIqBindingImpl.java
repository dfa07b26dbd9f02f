/*
 * Concrete ActivityIqBinding that only forwards its constructor arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityIqBindingImpl extends ActivityIqBinding {
    public ActivityIqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
