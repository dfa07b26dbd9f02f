/*
 * Abstract data binding with a single public view field, llTop; its constructor forwards the
 * component and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEncouragmentBinding extends ViewDataBinding {
    public View llTop;
    protected ActivityEncouragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
