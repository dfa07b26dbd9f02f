/*
 * Concrete ItemPersonAnswerBinding subclass whose public constructor passes the binding component
 * and root view on unchanged.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPersonAnswerBindingImpl extends ItemPersonAnswerBinding {
    public ItemPersonAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
