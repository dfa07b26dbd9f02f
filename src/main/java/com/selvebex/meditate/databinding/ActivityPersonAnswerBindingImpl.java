/*
 * Concrete ActivityPersonAnswerBinding that adds nothing beyond relaying both constructor
 * arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonAnswerBindingImpl extends ActivityPersonAnswerBinding {
    public ActivityPersonAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
