/*
 * Concrete ActivityPetResultBinding that adds no state and forwards the component and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPetResultBindingImpl extends ActivityPetResultBinding {
    public ActivityPetResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
