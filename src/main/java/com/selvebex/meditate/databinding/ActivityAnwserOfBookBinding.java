/*
 * Abstract data binding exposing one screen's views as public fields: a back button, a start frame
 * and image, hint text, a progress layout, two look text views, an answer panel with its text, and
 * a more text view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnwserOfBookBinding extends ViewDataBinding {
    public ImageView ivBack;
    public FrameLayout llStart;
    public ImageView btnStart;
    public TextView hintView;
    public LinearLayout progressView;
    public TextView llLook;
    public TextView lookPanel;
    public LinearLayout answerPanel;
    public TextView answerText;
    public TextView llMore;
    protected ActivityAnwserOfBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
