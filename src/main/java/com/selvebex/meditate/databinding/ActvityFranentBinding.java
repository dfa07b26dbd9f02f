/*
 * Abstract binding with seven view fields, six of which (parentCl, fragrantLottie, yan,
 * floatbutton, overCl, overLottie) match ActivityWoodenFishBinding by name and type, while the
 * text view here is restartView rather than restartBtn. Both classes extend ViewDataBinding
 * separately, so neither can stand in for the other, and the constructor assigns none of these
 * fields.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.selvebex.meditate.view.weight.DragFloatActionButton;

public abstract class ActvityFranentBinding extends ViewDataBinding {
    public ConstraintLayout parentCl;
    public LottieAnimationView fragrantLottie;
    public ImageView yan;
    public DragFloatActionButton floatbutton;
    public LinearLayout overCl;
    public LottieAnimationView overLottie;
    public TextView restartView;
    protected ActvityFranentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
