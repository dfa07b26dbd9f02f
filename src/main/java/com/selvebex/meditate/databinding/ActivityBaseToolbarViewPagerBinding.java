/*
 * Abstract data binding exposing four public view fields in declaration order: a toolbar view, a
 * TabLayout, a divider view and a ViewPager2. The constructor forwards the component and root
 * view.
 */
package com.selvebex.meditate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBaseToolbarViewPagerBinding extends ViewDataBinding {
    public View toolbar;
    public TabLayout tabLayout;
    public View divider;
    public ViewPager2 viewPager;
    protected ActivityBaseToolbarViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
