/*
 * Concrete ActivityWhatColorBinding that adds no members and relays both constructor arguments
 * upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWhatColorBindingImpl extends ActivityWhatColorBinding {
    public ActivityWhatColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
