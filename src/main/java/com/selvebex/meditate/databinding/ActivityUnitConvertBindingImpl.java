/*
 * Concrete ActivityUnitConvertBinding that adds no state and passes both constructor arguments
 * upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUnitConvertBindingImpl extends ActivityUnitConvertBinding {
    public ActivityUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
