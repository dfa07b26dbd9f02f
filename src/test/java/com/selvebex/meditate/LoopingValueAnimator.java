package com.selvebex.meditate;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric plays an endless animation (repeat count -1) only twice, so that running frames at once
 * ends. Once AppDriver runs frames in app time (choreographer paused) an endless one loops as on a
 * phone, each loop a stretch of app time. Registered in robolectric.properties.
 */
@Implements(ValueAnimator.class)
public class LoopingValueAnimator extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator animator;

    @Implementation
    @Override
    protected void setRepeatCount(int count) {
        super.setRepeatCount(count);
        if (ShadowChoreographer.isPaused()) ReflectionHelpers.setField(animator, "mRepeatCount", count);
    }
}
