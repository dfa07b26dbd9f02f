/*
 * Concrete ActivityMineContainerBinding whose only behaviour is forwarding the component and root
 * view upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMineContainerBindingImpl extends ActivityMineContainerBinding {
    public ActivityMineContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
