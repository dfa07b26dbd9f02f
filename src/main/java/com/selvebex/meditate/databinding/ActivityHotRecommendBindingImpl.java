/*
 * Public, concrete ActivityHotRecommendBinding whose constructor hands the component and root view
 * unchanged to the abstract parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHotRecommendBindingImpl extends ActivityHotRecommendBinding {
    public ActivityHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
