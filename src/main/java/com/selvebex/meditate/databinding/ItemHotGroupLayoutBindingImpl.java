/*
 * Concrete ItemHotGroupLayoutBinding subclass whose public constructor forwards both arguments to
 * the parent unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHotGroupLayoutBindingImpl extends ItemHotGroupLayoutBinding {
    public ItemHotGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
