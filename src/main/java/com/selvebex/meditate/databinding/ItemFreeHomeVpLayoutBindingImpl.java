/*
 * Concrete ItemFreeHomeVpLayoutBinding subclass that adds no members and relays the binding
 * component and root view to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFreeHomeVpLayoutBindingImpl extends ItemFreeHomeVpLayoutBinding {
    public ItemFreeHomeVpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
