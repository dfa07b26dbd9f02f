/*
 * Tests the wooden fish merit screen: tapping, the settings dialog, and keeping state. The first
 * test taps once, checks the sound and both +1 texts, and changes the skin to gold. It then leaves
 * and reopens the screen and checks that the total and skin are back, and that the white skin
 * returns once time passes. The second test picks the 木色木鱼 skin and automatic mode, then checks
 * that the total grows with no taps.
 */
package com.selvebex.meditate.merit;

import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.ui.activity.WoodenFishActivity;
import com.selvebex.meditate.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.selvebex.meditate.merit.MeritApp.animation;
import static com.selvebex.meditate.merit.MeritApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WoodenFishTest {
    @Test
    public void tapCountsSkinIsUnlockedAndTotalIsKept() {
        AppDriver app = MeritApp.home().tap("木鱼").advance(500);
        assertEquals(WoodenFishActivity.class, app.current().getClass());
        assertEquals("总功德数:0", text(app, "tv_title"));
        assertEquals("white_woodenfish.json", animation(app, "tearVideo"));

        // A single tap must start the animation, play woodfish_sound and raise the total from 0 to
        // 1 all at once.
        app.tap("tearVideo");
        assertTrue(MeritApp.playing(app, "tearVideo"));
        MeritApp.assertSound(R.raw.woodfish_sound);
        assertTrue(app.texts().containsAll(Arrays.asList("功德数+1", "总功德数:1")));

        app.tap("iv_setting").advance(500);
        assertTrue(app.texts().containsAll(Arrays.asList("自动", "手动", "白色木鱼", "金色木鱼", "赛博木鱼", "原创木鱼", "看视频解锁")));
        // The choice only takes effect after 确定 is tapped. The animation file then changes from
        // white to gold.
        app.tap("金色木鱼").advance(500).tap("确定").advance(500);
        assertEquals("gold_woodenfish.json", animation(app, "tearVideo"));

        app.back().advance(500);
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("总功德: 1"));

        // The server kept the total and the gold skin, unlocked for 2 minutes; then a free skin takes over.
        app.tap("木鱼").advance(500);
        assertEquals("总功德数:1", text(app, "tv_title"));
        assertEquals("gold_woodenfish.json", animation(app, "tearVideo"));
        // 121 seconds is one second past the two minutes, so the unlock has just run out.
        MeritApp.pass(app, 121);
        assertEquals("white_woodenfish.json", animation(app, "tearVideo"));
    }

    @Test
    public void skinInUseWithStopFlagTapsByItself() {
        AppDriver app = MeritApp.home().tap("木鱼").advance(500);
        // Picks the skin and 自动 in the same dialog visit, then confirms both with a single 确定.
        app.tap("iv_setting").advance(500).tap("木色木鱼").tap("自动").advance(500).tap("确定").advance(500);
        assertEquals("wood_woodenfish.json", animation(app, "tearVideo"));
        app.back().advance(500);
        // substring(5) removes the five characters of "总功德: " (three characters, a colon and a
        // space). For example, "总功德: 7" gives 7.
        int total = Integer.parseInt(app.texts().stream().filter(s -> s.startsWith("总功德: ")).findFirst().get().substring(5));

        // 5000 ms covers more than two loops of a 2 s animation. That is why the check below asks
        // for more than total + 1.
        app.tap("木鱼").advance(5000);
        assertEquals("wood_woodenfish.json", animation(app, "tearVideo"));
        // The first play and each loop of the 2 s animation since count.
        assertTrue(Integer.parseInt(text(app, "tv_title").replace("总功德数:", "")) > total + 1);
    }
}
