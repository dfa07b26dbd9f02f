/*
 * Abstract data binding exposing a title bar view, two EditText fields (et and etWechat) and the
 * rlSubmit RelativeLayout; the constructor forwards the component and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public View titleBar;
    public EditText et;
    public EditText etWechat;
    public RelativeLayout rlSubmit;
    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
