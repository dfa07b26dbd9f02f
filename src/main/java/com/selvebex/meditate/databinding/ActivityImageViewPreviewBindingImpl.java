/*
 * Concrete ActivityImageViewPreviewBinding that adds no members and only forwards its two
 * constructor arguments to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageViewPreviewBindingImpl extends ActivityImageViewPreviewBinding {
    public ActivityImageViewPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
