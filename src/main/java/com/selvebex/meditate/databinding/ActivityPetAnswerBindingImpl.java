/*
 * Concrete ActivityPetAnswerBinding that only forwards its two constructor arguments to the
 * parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPetAnswerBindingImpl extends ActivityPetAnswerBinding {
    public ActivityPetAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
