/*
 * Checks three relief screens reached from home tiles: 哭一哭 plays a video, 撸猫 plays a cat
 * animation, and 开心 switches between two sounds as it is tapped. Each one opens only after a
 * rewarded ad, and none of them adds merit. The shared step openAfterAd counts the ad and checks
 * that the merit title and settings views stay hidden. At the end the home total and the wooden
 * fish title both still read 0, which shows that no relief tap reached the merit total.
 */
package com.selvebex.meditate.merit;

import android.widget.VideoView;

import com.cssq.ad.SQAdManager;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import static com.selvebex.meditate.merit.MeritApp.animation;
import static com.selvebex.meditate.merit.MeritApp.text;
import static com.selvebex.meditate.merit.MeritApp.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReliefTest {
    /**
     * Reads the reward counter before the tap so the check is relative to earlier tests. It also
     * asserts that tv_title and iv_setting are hidden, the two views the wooden fish screen shows.
     */
    private static void openAfterAd(AppDriver app, String tile) {
        int ads = SQAdManager.INSTANCE.getRewardCount();
        app.tap(tile).advance(500);
        assertEquals(ads + 1, SQAdManager.INSTANCE.getRewardCount());
        assertFalse(visible(app, "tv_title"));
        assertFalse(visible(app, "iv_setting"));
    }

    @Test
    public void cryCatAndHappyPlayOnTapWithoutMerits() {
        AppDriver app = MeritApp.home();
        openAfterAd(app, "哭一哭");
        app.tap("videoTear");
        VideoView tear = (VideoView) app.find("videoTear");
        assertEquals("android.resource://com.selvebex.meditate/raw/tear", shadowOf(tear).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(tear).getCurrentVideoState());
        assertTrue(app.texts().contains("烦恼-1"));
        app.back();

        openAfterAd(app, "撸猫");
        app.tap("tearVideo");
        assertEquals("cat.json", animation(app, "tearVideo"));
        MeritApp.assertSound(R.raw.cat_sound);
        assertTrue(app.texts().contains("霉运-1"));
        assertEquals("总功德数:0", text(app, "tv_title"));
        app.back();

        openAfterAd(app, "开心");
        // After ten taps the last sound is happy_sound. The eleventh tap plays theme_sound and the
        // twelfth goes back to happy_sound, which fixes where the switch happens.
        for (int i = 1; i <= 10; i++) app.tap("tearVideo");
        assertEquals("happy.json", animation(app, "tearVideo"));
        MeritApp.assertSound(R.raw.happy_sound);
        assertTrue(app.texts().contains("好运+1"));
        app.tap("tearVideo");
        MeritApp.assertSound(R.raw.theme_sound);
        app.tap("tearVideo");
        MeritApp.assertSound(R.raw.happy_sound);
        assertEquals("总功德数:0", text(app, "tv_title"));
        app.back();

        // The home total "总功德: 0" and the wooden fish title "总功德数:0" are written in two formats.
        // Both are checked so that no relief tap could have changed either one.
        assertTrue(app.texts().contains("总功德: 0"));
        app.tap("木鱼").advance(500);
        assertEquals("总功德数:0", text(app, "tv_title"));
    }
}
