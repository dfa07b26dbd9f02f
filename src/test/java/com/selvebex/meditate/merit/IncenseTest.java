/*
 * Drives the incense screens from home: choosing a burn time, dragging the incense onto its holder
 * to light it, letting app time pass until it burns out, relighting, and the confirmation for
 * leaving while it burns. MeritApp.pass runs each long stretch of app time in one jump.
 */
package com.selvebex.meditate.merit;

import android.content.Intent;
import android.widget.SeekBar;

import com.cssq.ad.SQAdManager;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.ui.activity.FragrantActivity;
import com.selvebex.meditate.ui.activity.WoodenFishActivity;
import com.selvebex.meditate.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selvebex.meditate.merit.MeritApp.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IncenseTest {
    @Test
    public void incenseBurnsForTheChosenTimeAndRestartsAfterAnAd() {
        AppDriver app = MeritApp.home().tap("上香").advance(500);
        assertEquals(WoodenFishActivity.class, app.current().getClass());

        app.tap("iv_setting").advance(500);
        assertTrue(app.texts().contains("平安喜乐"));
        ((SeekBar) app.find("seek_bar")).setProgress(1);
        app.tap("确定").advance(500);

        app.dragOnto("floatbutton", "anchor");
        assertFalse(visible(app, "floatbutton"));
        assertTrue(visible(app, "yan"));
        app.tap("iv_setting").advance(500).tap("ll_time");
        // Once the incense is lit, the time row refuses changes with a toast.
        assertTrue(app.newToasts().contains("香开始燃烧不支持更改时间"));
        app.back();

        MeritApp.pass(app, 30);
        assertFalse(visible(app, "overCl"));
        MeritApp.pass(app, 31);
        assertTrue(visible(app, "overCl"));
        // Relighting after burnout takes one rewarded ad, so the counter rises by exactly one and
        // the incense is back to unlit.
        int ads = SQAdManager.INSTANCE.getRewardCount();
        app.tap("重新上香");
        assertEquals(ads + 1, SQAdManager.INSTANCE.getRewardCount());
        assertFalse(visible(app, "overCl"));
        assertTrue(visible(app, "floatbutton"));

        app.back().advance(500);
        assertTrue(app.texts().contains("香还在燃烧，确定要离开吗？"));
        app.tap("确定").advance(500);
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void fragrantScreenUnlocksSkinForMinutesAndBurns() {
        AppDriver app = MeritApp.home().start(new Intent(AppDriver.app(), FragrantActivity.class)).advance(500);
        // Choosing the red skin and confirming starts its unlock. Reopening the title-right menu
        // then shows 2 minutes remaining.
        app.tap("fl_title_right").advance(500).tap("红香").advance(500).tap("ll_time");
        assertTrue(app.newToasts().contains("香开始燃烧不支持更改时间"));
        app.tap("确定").advance(500);
        app.tap("fl_title_right").advance(500);
        assertTrue(app.texts().contains("剩余2分钟"));
        app.back();

        app.dragOnto("floatbutton", "fragrantLottie");
        assertTrue(visible(app, "yan"));
        // Twenty-one seconds burn the incense out here, well short of the skin's two minutes.
        MeritApp.pass(app, 21);
        assertTrue(app.texts().contains("香已燃尽，功德圆满"));
        app.tap("重新点香");
        assertTrue(visible(app, "floatbutton"));

        app.back().advance(500).tap("确定").advance(500);
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
