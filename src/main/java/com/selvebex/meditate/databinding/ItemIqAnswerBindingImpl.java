/*
 * Concrete ItemIqAnswerBinding subclass whose public constructor passes the binding component and
 * root view on unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemIqAnswerBindingImpl extends ItemIqAnswerBinding {
    public ItemIqAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
