/*
 * Checks the beads screen reached from a fresh guest's home page. A vertical swipe of more than 25
 * px adds one merit and plays the up or down Lottie file by direction, along with the bead sound.
 * The title shows the new total each time.
 */
package com.selvebex.meditate.merit;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selvebex.meditate.merit.MeritApp.animation;
import static com.selvebex.meditate.merit.MeritApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BeadsTest {
    @Test
    public void verticalSwipesTurnTheBeads() {
        AppDriver app = MeritApp.home().tap("念珠").advance(500);
        assertEquals("总功德数:0", text(app, "tv_title"));

        // A negative dy is an upward swipe, picking beads_wood_up.json; the later 100 px downward
        // swipe picks the down file.
        app.swipe("tearVideo", 0, -100);
        assertEquals("beads_wood_up.json", animation(app, "tearVideo"));
        assertTrue(MeritApp.playing(app, "tearVideo"));
        MeritApp.assertSound(R.raw.beads_sound);
        assertTrue(app.texts().contains("功德数+1"));
        assertEquals("总功德数:1", text(app, "tv_title"));

        app.advance(2500).swipe("tearVideo", 0, 100);
        assertEquals("beads_wood_down.json", animation(app, "tearVideo"));
        assertEquals("总功德数:2", text(app, "tv_title"));
    }

    @Test
    public void onlyMovesOfMoreThan25PxCount() {
        AppDriver app = MeritApp.home().tap("念珠").advance(500);
        // Moves of exactly 25 px either way, and a 100 px sideways move, add nothing, while 26 px
        // down adds one.
        app.swipe("tearVideo", 0, 25).swipe("tearVideo", 0, -25).swipe("tearVideo", 100, 0);
        assertEquals("总功德数:0", text(app, "tv_title"));
        app.swipe("tearVideo", 0, 26);
        assertEquals("总功德数:1", text(app, "tv_title"));

        // A tap without a move, after that swipe.
        View beads = app.find("tearVideo");
        // A down and an up at the same point, 50 ms apart and with no move between them, must
        // leave the total at 1.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t + 50, action, 20, 20, 0);
            beads.dispatchTouchEvent(e);
            e.recycle();
        }
        app.advance(0);
        assertEquals("总功德数:1", text(app, "tv_title"));
    }
}
