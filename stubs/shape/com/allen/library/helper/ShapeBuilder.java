// Stand-in for SuperTextView's ShapeBuilder (com.allen.library, not served): builds a view's background.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private int solidColor;
    private int strokeWidth = 2;
    private int strokeColor;

    public ShapeBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
