/*
 * Concrete ActivityIqAnswerBinding that adds no fields and simply relays the component and root
 * view upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityIqAnswerBindingImpl extends ActivityIqAnswerBinding {
    public ActivityIqAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
