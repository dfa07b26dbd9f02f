/*
 * Abstract binding with a ProgressBar, a loadingText TextView and a FrameLayout splashAdContainer;
 * the constructor only passes its arguments to ViewDataBinding and sets none of the three fields.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPowerSplashBinding extends ViewDataBinding {
    public ProgressBar progressBar;
    public TextView loadingText;
    public FrameLayout splashAdContainer;
    protected ActivityPowerSplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
