/*
 * Instantiable form of ActivityHeartSoftBinding whose constructor only forwards the component and
 * root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHeartSoftBindingImpl extends ActivityHeartSoftBinding {
    public ActivityHeartSoftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
