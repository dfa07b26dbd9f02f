/*
 * Concrete ActivityPetBinding whose constructor simply relays both arguments upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPetBindingImpl extends ActivityPetBinding {
    public ActivityPetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
