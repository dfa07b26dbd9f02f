/*
 * Abstract ViewDataBinding subtype with two public TextViews, tvQuote and tvNext; its protected
 * constructor forwards its arguments and assigns neither field, so both start null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserEncouragementBinding extends ViewDataBinding {
    public TextView tvQuote;
    public TextView tvNext;
    protected FragmentUserEncouragementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
