/*
 * Concrete ActivityPowerSplashBinding whose constructor hands both arguments unchanged to the
 * abstract parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPowerSplashBindingImpl extends ActivityPowerSplashBinding {
    public ActivityPowerSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
