/*
 * Abstract binding exposing a generic contentView and a RecyclerView; both are public fields that
 * the forwarding constructor leaves unset.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTestListBinding extends ViewDataBinding {
    public View contentView;
    public RecyclerView recyclerView;
    protected ActivityTestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
