/*
 * Abstract ViewDataBinding holding a titleBar view and three TextViews (tvResultTitle, tvContent,
 * tvAgain); the constructor assigns none of them, so they read as null until set.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIqResultBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvResultTitle;
    public TextView tvContent;
    public TextView tvAgain;
    protected ActivityIqResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
