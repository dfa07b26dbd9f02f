/*
 * Concrete ActivityEncouragmentBinding; its constructor only forwards the binding component and
 * root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEncouragmentBindingImpl extends ActivityEncouragmentBinding {
    public ActivityEncouragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
