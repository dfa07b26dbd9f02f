/*
 * Abstract data binding exposing the layout's views as public fields: a title bar view and three
 * text views for the version, user agreement and privacy policy.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public View titleBar;
    public TextView versionText;
    public TextView userAgreementView;
    public TextView privacyPolicyView;
    protected ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
