/*
 * Checks the message of InvalidSpanSizeException, which names the bad size and the range from 1 to
 * its second argument.
 */
package com.selvebex.meditate.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import unnamed.InvalidSpanSizeException;

public class PlainHelpersTest {

    @Test
    public void invalidSpanSizeNamesSizeAndRange() {
        assertEquals("Invalid item span size: 5. Span size must be in the range: (1...4)",
                new InvalidSpanSizeException(5, 4).getMessage());
    }
}
