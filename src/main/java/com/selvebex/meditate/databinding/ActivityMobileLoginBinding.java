/*
 * Abstract binding holding a status-bar view, a back ImageView, two EditTexts (editMobile,
 * editCode) and three TextViews. It declares fields only, with no input handling or validation,
 * and the constructor assigns none of them.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
    public View statusBarView;
    public ImageView backBtn;
    public EditText editMobile;
    public TextView clearBtn;
    public EditText editCode;
    public TextView sendCodeBtn;
    public TextView loginBtn;
    protected ActivityMobileLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
