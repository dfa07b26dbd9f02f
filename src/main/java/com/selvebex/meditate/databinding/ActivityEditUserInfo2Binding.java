/*
 * Abstract data binding declaring no view fields; its constructor forwards the component and root
 * view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserInfo2Binding extends ViewDataBinding {
    protected ActivityEditUserInfo2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
