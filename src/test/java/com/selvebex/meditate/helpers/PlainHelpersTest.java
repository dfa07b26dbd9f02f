package com.selvebex.meditate.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import org.junit.Test;
import unnamed.IntegerKeyframeAnimation;
import unnamed.InvalidSpanSizeException;
import unnamed.JsonTypeAdapter;
import unnamed.ValueAnimator2;

public class PlainHelpersTest {

    @Test
    public void integerKeyframesCreateInterpolatingValue() {
        IntegerKeyframeAnimation anim = new IntegerKeyframeAnimation(Arrays.asList(
                new JsonTypeAdapter<>(0, 10, 0f), new JsonTypeAdapter<>(10, null, 10f)));
        ValueAnimator2<Integer, Integer> value = anim.createValue();
        assertNotSame(value, anim.createValue());
        assertEquals(0, (int) value.getValue(-1f));
        assertEquals(5, (int) value.getValue(5f));
        assertEquals(10, (int) value.getValue(15f));
    }

    @Test
    public void invalidSpanSizeNamesSizeAndRange() {
        assertEquals("Invalid item span size: 5. Span size must be in the range: (1...4)",
                new InvalidSpanSizeException(5, 4).getMessage());
    }
}
