/*
 * Concrete ActivityLoanResultBinding that adds nothing and forwards both constructor arguments to
 * the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoanResultBindingImpl extends ActivityLoanResultBinding {
    public ActivityLoanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
