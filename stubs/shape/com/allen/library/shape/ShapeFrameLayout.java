// Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library, not served): a FrameLayout with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.allen.library.helper.ShapeBuilder;

public class ShapeFrameLayout extends FrameLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    /**
     * Ignores shape attributes in attrs; the library's view applies them.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
