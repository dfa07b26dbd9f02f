/*
 * Concrete ItemCommonTabViewpageLayoutBinding subclass with no own members, relaying the binding
 * component and root view unchanged to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCommonTabViewpageLayoutBindingImpl extends ItemCommonTabViewpageLayoutBinding {
    public ItemCommonTabViewpageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
