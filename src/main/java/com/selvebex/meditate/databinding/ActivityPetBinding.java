/*
 * Abstract binding with a titleBar view, a tvSelect TextView and a LinearLayout llStart; the
 * constructor forwards to ViewDataBinding and leaves the fields null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPetBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvSelect;
    public LinearLayout llStart;
    protected ActivityPetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
