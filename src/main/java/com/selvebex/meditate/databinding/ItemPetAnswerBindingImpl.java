/*
 * Concrete ItemPetAnswerBinding subclass that adds nothing and forwards both constructor arguments
 * to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPetAnswerBindingImpl extends ItemPetAnswerBinding {
    public ItemPetAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
