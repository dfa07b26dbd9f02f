/*
 * Abstract binding with a toolbar view and four public TextViews; the constructor only forwards to
 * ViewDataBinding and leaves every field null for other code to fill in.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public View toolbar;
    public TextView tvLoginTitle;
    public TextView tvLogin;
    public TextView tvLoginPhone;
    public TextView tvAgreement;
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
