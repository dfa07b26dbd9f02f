/*
 * Abstract ViewDataBinding subtype with eleven public view fields: a FrameLayout, eight TextViews,
 * a LinearLayout and an ImageView; note ivSaveImage is declared as a TextView. The protected
 * constructor forwards only its two arguments, leaving all fields null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserBinding extends ViewDataBinding {
    public FrameLayout adContainer;
    public TextView feedBackclick;
    public TextView xieyiclick;
    public TextView shanchuclick;
    public TextView llOutLogin;
    public TextView llDeleteAccount;
    public TextView ivSaveImage;
    public TextView tvVersionName;
    public TextView userName;
    public LinearLayout rlLoginRoot;
    public ImageView ivHead;
    protected FragmentUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
