/*
 * Abstract ViewDataBinding holding a titleBar view, an ImageView ivResult and three TextViews
 * (tvResultTitle, tvContent, tvAgain); none is assigned by the constructor.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPetResultBinding extends ViewDataBinding {
    public View titleBar;
    public TextView tvResultTitle;
    public TextView tvContent;
    public ImageView ivResult;
    public TextView tvAgain;
    protected ActivityPetResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
