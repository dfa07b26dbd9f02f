/*
 * Abstract binding holding a titleBar view, a SmartRefreshLayout and two RecyclerViews (rvType,
 * rvBodyType); it wires no refresh callbacks or adapters, and the constructor leaves all four
 * fields null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySeaBinding extends ViewDataBinding {
    public View titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvType;
    public RecyclerView rvBodyType;
    protected ActivitySeaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
