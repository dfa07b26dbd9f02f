/*
 * Abstract data binding exposing a result page's views as public fields: a title bar, a scroll
 * view, an avatar image and nickname, ten row images, score, content and quote texts, a
 * RecyclerView, and the more and again text views.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHeartResultBinding extends ViewDataBinding {
    public View titleBar;
    public NestedScrollView scrollView;
    public ImageView avatarImage;
    public TextView nicknameText;
    /**
     * row1_1 to row2_5 are ten ImageView fields, named as two rows of five.
     */
    public ImageView row1_1;
    public ImageView row1_2;
    public ImageView row1_3;
    public ImageView row1_4;
    public ImageView row1_5;
    public ImageView row2_1;
    public ImageView row2_2;
    public ImageView row2_3;
    public ImageView row2_4;
    public ImageView row2_5;
    public TextView scoreText;
    public TextView contentText;
    public TextView quoteText;
    public RecyclerView recyclerView;
    public TextView tvMore;
    public TextView tvAgain;
    protected ActivityHeartResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
