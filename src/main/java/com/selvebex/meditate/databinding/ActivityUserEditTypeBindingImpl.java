/*
 * Concrete ActivityUserEditTypeBinding whose only behaviour is forwarding its two arguments to the
 * parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserEditTypeBindingImpl extends ActivityUserEditTypeBinding {
    public ActivityUserEditTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
