/*
 * Concrete FragmentBaseToolbarViewPagerBinding that adds no members and passes both constructor
 * arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBaseToolbarViewPagerBindingImpl extends FragmentBaseToolbarViewPagerBinding {
    public FragmentBaseToolbarViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
