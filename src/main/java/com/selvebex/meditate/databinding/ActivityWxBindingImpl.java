/*
 * Concrete ActivityWxBinding whose constructor simply relays its two arguments upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWxBindingImpl extends ActivityWxBinding {
    public ActivityWxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
