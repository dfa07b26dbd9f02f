/*
 * Abstract binding grouping a titleBar view, a RecyclerView, a ProgressBar and a tvQuestion
 * TextView; the constructor assigns none, so callers see null until these fields are set.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPetAnswerBinding extends ViewDataBinding {
    public View titleBar;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView tvQuestion;
    protected ActivityPetAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
