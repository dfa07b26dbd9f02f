/*
 * Abstract data binding exposing a title bar view and three text views (result title, content and
 * again) as public fields; the constructor forwards its arguments.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEmotionalResultBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvResultTitle;
    public TextView tvContent;
    public TextView tvAgain;
    protected ActivityEmotionalResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
