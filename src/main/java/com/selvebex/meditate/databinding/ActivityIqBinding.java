/*
 * Abstract binding exposing a generic includeTitle view and a TextView named flStart; both are
 * public, mutable and left unset by the forwarding constructor.
 */
package com.selvebex.meditate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIqBinding extends ViewDataBinding {
    public View includeTitle;
    public TextView flStart;
    protected ActivityIqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
