/*
 * Concrete ItemCopyTxtTypeLayoutBinding subclass that adds nothing and forwards the binding
 * component and root view to its parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCopyTxtTypeLayoutBindingImpl extends ItemCopyTxtTypeLayoutBinding {
    public ItemCopyTxtTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
