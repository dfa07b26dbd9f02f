/*
 * Concrete ItemEmotionalAnswerBinding subclass with no own members, forwarding both constructor
 * arguments unchanged to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEmotionalAnswerBindingImpl extends ItemEmotionalAnswerBinding {
    public ItemEmotionalAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
