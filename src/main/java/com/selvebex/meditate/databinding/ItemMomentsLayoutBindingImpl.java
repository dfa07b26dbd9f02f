/*
 * Concrete ItemMomentsLayoutBinding subclass whose public constructor relays both arguments to the
 * parent unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMomentsLayoutBindingImpl extends ItemMomentsLayoutBinding {
    public ItemMomentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
