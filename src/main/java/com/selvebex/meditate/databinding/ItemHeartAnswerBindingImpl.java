/*
 * Concrete ItemHeartAnswerBinding subclass whose public constructor passes the binding component
 * and root view on unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHeartAnswerBindingImpl extends ItemHeartAnswerBinding {
    public ItemHeartAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
