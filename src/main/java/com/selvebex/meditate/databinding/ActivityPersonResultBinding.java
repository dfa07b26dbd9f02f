/*
 * Abstract ViewDataBinding holding a titleBar view and five TextViews (btnRestart, tvCode,
 * tvHeadTitle, tvSubTitle, tvContent); the forwarding constructor leaves them all unassigned.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonResultBinding extends ViewDataBinding {
    public View titleBar;
    public TextView btnRestart;
    public TextView tvCode;
    public TextView tvHeadTitle;
    public TextView tvSubTitle;
    public TextView tvContent;
    protected ActivityPersonResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
