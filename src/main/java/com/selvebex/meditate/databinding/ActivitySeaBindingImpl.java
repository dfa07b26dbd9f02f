/*
 * Concrete ActivitySeaBinding that only forwards its constructor arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySeaBindingImpl extends ActivitySeaBinding {
    public ActivitySeaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
