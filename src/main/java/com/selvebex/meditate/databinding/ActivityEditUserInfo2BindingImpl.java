/*
 * Concrete ActivityEditUserInfo2Binding; its constructor only forwards the binding component and
 * root view to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditUserInfo2BindingImpl extends ActivityEditUserInfo2Binding {
    public ActivityEditUserInfo2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
