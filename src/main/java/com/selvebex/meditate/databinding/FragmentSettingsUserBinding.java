/*
 * Abstract ViewDataBinding subtype exposing ten public view fields: a LinearLayout title bar, an
 * ImageView, seven TextViews and a Switch. Its protected constructor only passes the binding
 * component and root view to ViewDataBinding, so every field starts null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsUserBinding extends ViewDataBinding {
    public LinearLayout titleBar;
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView itemAboutUs;
    public TextView itemPrivacyPolicy;
    public TextView itemUserAgreement;
    public TextView itemFeedback;
    public TextView itemLogout;
    public TextView itemCancelAccount;
    public Switch switchNotification;
    protected FragmentSettingsUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
