/*
 * Concrete ActivityChineseTraditionLivewallpaperColorBinding; its constructor only forwards the
 * binding component and root view to the parent class.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChineseTraditionLivewallpaperColorBindingImpl extends ActivityChineseTraditionLivewallpaperColorBinding {
    public ActivityChineseTraditionLivewallpaperColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
