/*
 * Concrete ActivityTestListBinding that adds nothing and relays the component and root view
 * upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTestListBindingImpl extends ActivityTestListBinding {
    public ActivityTestListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
