/*
 * Concrete ActivityTrainingBenefitsBinding whose constructor simply relays both arguments to the
 * parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrainingBenefitsBindingImpl extends ActivityTrainingBenefitsBinding {
    public ActivityTrainingBenefitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
