/*
 * Abstract ViewDataBinding collecting fifteen public view references for one screen: plain views,
 * ImageViews, a VideoView, three LottieAnimationViews, TextViews, frame, linear and constraint
 * layouts, and a DragFloatActionButton from the app's own view package. The fields are only
 * declared; the constructor forwards to ViewDataBinding and sets none of them.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.selvebex.meditate.view.weight.DragFloatActionButton;

public abstract class ActivityWoodenFishBinding extends ViewDataBinding {
    public View titleBar;
    public View anchor;
    public ImageView bgIv;
    public ImageView yan;
    /**
     * videoTear is a VideoView while tearVideo just below is a LottieAnimationView, so the
     * near-identical names refer to different widget types with different APIs.
     */
    public VideoView videoTear;
    public LottieAnimationView tearVideo;
    public LottieAnimationView fragrantLottie;
    public LottieAnimationView overLottie;
    public TextView addTitle;
    public TextView restartBtn;
    public FrameLayout clFragrant;
    public FrameLayout normalLayout;
    public LinearLayout overCl;
    public ConstraintLayout parentCl;
    public DragFloatActionButton floatbutton;
    protected ActivityWoodenFishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
