/*
 * Concrete ActivityWoodenFishBinding that adds nothing and forwards the component and root view to
 * the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWoodenFishBindingImpl extends ActivityWoodenFishBinding {
    public ActivityWoodenFishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
