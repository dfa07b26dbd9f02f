/*
 * Concrete ItemClassifyDesktopBinding subclass that adds no members and passes both constructor
 * arguments to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemClassifyDesktopBindingImpl extends ItemClassifyDesktopBinding {
    public ItemClassifyDesktopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
