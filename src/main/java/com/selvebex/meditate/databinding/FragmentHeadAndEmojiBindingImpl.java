/*
 * Concrete FragmentHeadAndEmojiBinding subclass whose public constructor relays the binding
 * component and root view to its parent unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHeadAndEmojiBindingImpl extends FragmentHeadAndEmojiBinding {
    public FragmentHeadAndEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
