/*
 * Concrete subclass of FragmentCommonTabViewpageBinding with no members of its own, forwarding
 * both constructor arguments unchanged to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCommonTabViewpageBindingImpl extends FragmentCommonTabViewpageBinding {
    public FragmentCommonTabViewpageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
