/*
 * Concrete ActivityPersonResultBinding that adds no members and passes the component and root view
 * upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonResultBindingImpl extends ActivityPersonResultBinding {
    public ActivityPersonResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
