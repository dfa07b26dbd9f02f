/*
 * Concrete ActivityTrainingQuestionsBinding whose constructor just hands the component and root
 * view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrainingQuestionsBindingImpl extends ActivityTrainingQuestionsBinding {
    public ActivityTrainingQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
