/*
 * Abstract data binding exposing a top bar view, two index text views, a ProgressBar, a title text
 * and a RecyclerView as public fields. The constructor only forwards the binding component and
 * root view to ViewDataBinding.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEmotionalAnswerBinding extends ViewDataBinding {
    public View llTop;
    public TextView tvPetQuestionsIndex;
    public TextView tvInterestIdentificationIndex;
    public ProgressBar progressBar;
    public TextView tvTitle;
    public RecyclerView recyclerView;
    protected ActivityEmotionalAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
