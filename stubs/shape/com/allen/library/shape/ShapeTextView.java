// Stand-in for SuperTextView's ShapeTextView (com.allen.library, not served): a TextView with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends TextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
