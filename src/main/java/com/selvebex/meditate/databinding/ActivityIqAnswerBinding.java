/*
 * Abstract ViewDataBinding holding four public view references: an included title view, a
 * ProgressBar, a title TextView and a RecyclerView. The constructor sets none of them, so each
 * stays null until assigned.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIqAnswerBinding extends ViewDataBinding {
    public View includeTitle;
    public ProgressBar progressIndex;
    public TextView tvTitle;
    public RecyclerView rvAnswer;
    protected ActivityIqAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
