/*
 * Concrete ActvityFranentBinding that adds no state and forwards the component and root view
 * upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActvityFranentBindingImpl extends ActvityFranentBinding {
    public ActvityFranentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
