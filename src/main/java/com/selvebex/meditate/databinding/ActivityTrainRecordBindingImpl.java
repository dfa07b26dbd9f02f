/*
 * Concrete ActivityTrainRecordBinding that adds no members and forwards the component and root
 * view upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrainRecordBindingImpl extends ActivityTrainRecordBinding {
    public ActivityTrainRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
