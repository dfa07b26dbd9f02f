/*
 * Concrete FragmentBottomBarBinding whose sole behaviour is forwarding its two arguments upward.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBottomBarBindingImpl extends FragmentBottomBarBinding {
    public FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
