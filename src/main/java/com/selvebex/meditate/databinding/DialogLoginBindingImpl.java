/*
 * Concrete DialogLoginBinding whose constructor just forwards both arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoginBindingImpl extends DialogLoginBinding {
    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
