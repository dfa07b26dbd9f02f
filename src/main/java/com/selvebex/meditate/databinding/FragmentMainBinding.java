/*
 * Abstract ViewDataBinding subtype exposing public handles to a screen's views: ten TextViews, two
 * LottieAnimationViews and one FrameLayout named adContainer, all plain public fields with no
 * getters.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public TextView homeBeadsLv;
    public TextView homeFishLv;
    public TextView fragrantCl;
    public TextView llTest;
    public TextView llAnswer;
    public TextView cryCl;
    public TextView catCl;
    public TextView happyCl;
    public TextView llMBTI;
    public TextView llWenhai;
    public LottieAnimationView lottieViewOne;
    public LottieAnimationView lottieViewTwo;
    public FrameLayout adContainer;
    /**
     * Only forwards the component and root to ViewDataBinding; none of the thirteen view fields is
     * assigned here, so each stays null until set.
     */
    protected FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
