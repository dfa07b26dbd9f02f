/*
 * Abstract data binding exposing a title bar view and two text views, tvTitle and tvContent, as
 * public fields for its activity.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArtDetailBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvTitle;
    public TextView tvContent;
    protected ActivityArtDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
