/*
 * Abstract data binding exposing a result screen's views as public fields: a title bar, a
 * NestedScrollView, the result image, title and subtitle texts, two line texts, a RecyclerView,
 * and the llMore and llAgain text views. The constructor only forwards its arguments.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityColorResultBinding extends ViewDataBinding {
    public View titleBar;
    public NestedScrollView scrollView;
    public ImageView ivResult;
    public TextView tvResultTitle;
    public TextView tvResultSubtitle;
    public TextView tvLine1;
    public TextView tvLine2;
    public RecyclerView rvList;
    public TextView llMore;
    public TextView llAgain;
    protected ActivityColorResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
