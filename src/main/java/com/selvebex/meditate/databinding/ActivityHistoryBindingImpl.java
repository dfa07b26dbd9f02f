/*
 * Concrete ActivityHistoryBinding that can be built directly and adds nothing beyond passing both
 * arguments upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
