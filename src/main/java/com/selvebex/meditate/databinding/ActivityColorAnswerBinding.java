/*
 * Abstract data binding exposing a title bar view, the progressText and questionName text views
 * and a RecyclerView as public fields; the constructor forwards the component and root view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityColorAnswerBinding extends ViewDataBinding {
    public View titleBar;
    public TextView progressText;
    public TextView questionName;
    public RecyclerView recyclerView;
    protected ActivityColorAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
