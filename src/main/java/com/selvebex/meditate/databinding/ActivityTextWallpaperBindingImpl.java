/*
 * Concrete ActivityTextWallpaperBinding whose sole behaviour is passing both constructor arguments
 * to the parent.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTextWallpaperBindingImpl extends ActivityTextWallpaperBinding {
    public ActivityTextWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
