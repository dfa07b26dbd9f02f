/*
 * Abstract data binding exposing a toolbar view, the tvIndex and tvTotal text views, a ProgressBar
 * named seekBar, the tvQues text and the rvView RecyclerView as public fields for its activity.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHeartAnswerBinding extends ViewDataBinding {
    public View toolbar;
    public TextView tvIndex;
    public TextView tvTotal;
    public ProgressBar seekBar;
    public TextView tvQues;
    public RecyclerView rvView;
    protected ActivityHeartAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
