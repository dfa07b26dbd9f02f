/*
 * Concrete ActivityMobileLoginBinding that adds no state and simply forwards its two arguments to
 * the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding {
    public ActivityMobileLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
