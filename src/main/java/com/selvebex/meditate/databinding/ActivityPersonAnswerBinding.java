/*
 * Abstract binding for a question screen's views: a titleBar, TextViews ivNext and ivLast
 * (TextViews despite the iv prefix), tvQuestion, tvTotal, tvCurrent and a RecyclerView. The
 * constructor sets none of them.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPersonAnswerBinding extends ViewDataBinding {
    public View titleBar;
    public TextView ivNext;
    public TextView ivLast;
    public TextView tvQuestion;
    public TextView tvTotal;
    public TextView tvCurrent;
    public RecyclerView rvOptions;
    protected ActivityPersonAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
