/*
 * Concrete ActivityPasswordLivewallpaperGenerationBinding whose constructor passes the component
 * and root view unchanged to the abstract parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPasswordLivewallpaperGenerationBindingImpl extends ActivityPasswordLivewallpaperGenerationBinding {
    public ActivityPasswordLivewallpaperGenerationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
