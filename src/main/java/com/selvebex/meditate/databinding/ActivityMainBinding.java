/*
 * Abstract binding that gives one holder access to a ViewPager2, a BottomNavigationView and a
 * LinearLayout header with text and image views. Nothing here links the pager to the navigation
 * bar, and the constructor assigns none of the seven fields, so reading one before it is set
 * yields null.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public ViewPager2 viewPager;
    public BottomNavigationView bottomNav;
    public LinearLayout headerView;
    public TextView loginButton;
    public TextView meritsText;
    public TextView nicknameText;
    public ImageView avatarImage;
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
