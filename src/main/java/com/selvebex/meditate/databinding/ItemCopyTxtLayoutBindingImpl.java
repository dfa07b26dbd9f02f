/*
 * Concrete ItemCopyTxtLayoutBinding subclass whose public constructor passes both arguments on
 * unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCopyTxtLayoutBindingImpl extends ItemCopyTxtLayoutBinding {
    public ItemCopyTxtLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
