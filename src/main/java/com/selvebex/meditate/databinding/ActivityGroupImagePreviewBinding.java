/*
 * Abstract data binding that declares no view fields; its constructor only forwards the component
 * and root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupImagePreviewBinding extends ViewDataBinding {
    protected ActivityGroupImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
