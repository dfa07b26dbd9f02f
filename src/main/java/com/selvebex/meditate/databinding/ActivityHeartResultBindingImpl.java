/*
 * Concrete subclass of ActivityHeartResultBinding that adds no state and passes the binding
 * component and root view straight up.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHeartResultBindingImpl extends ActivityHeartResultBinding {
    public ActivityHeartResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
