/*
 * Concrete ActivityIqResultBinding with no extra state; its constructor just calls the parent with
 * both arguments.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityIqResultBindingImpl extends ActivityIqResultBinding {
    public ActivityIqResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
