/*
 * Abstract binding exposing a FrameLayout and two TextViews named shapeTextView1 and
 * shapeTextView2; the constructor passes straight through to ViewDataBinding without assigning any
 * of them, so they read as null until set.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBreatherBinding extends ViewDataBinding {
    public FrameLayout frameLayout;
    public TextView shapeTextView1;
    public TextView shapeTextView2;
    protected FragmentBreatherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
