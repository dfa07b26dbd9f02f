/*
 * Concrete pet item binding whose constructor passes both arguments straight to ItemPetBinding and
 * adds nothing.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPetBindingImpl extends ItemPetBinding {
    public ItemPetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
