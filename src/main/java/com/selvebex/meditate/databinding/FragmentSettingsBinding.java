/*
 * Abstract ViewDataBinding subtype holding public references to one Switch and four TextViews for
 * settings rows; its protected constructor assigns none of them, so each starts null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public Switch switchNotification;
    public TextView itemAboutUs;
    public TextView itemPrivacy;
    public TextView itemUserAgreement;
    public TextView itemFeedback;
    protected FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
