/*
 * Launches the app and checks that the splash screen opens with the agreement dialog. Tapping the
 * agree button and letting six seconds of app time pass should land on MainActivity, showing the
 * wooden fish, beads and incense entries and the home and mine tabs.
 */
package com.selvebex.meditate;

import com.selvebex.meditate.ui.activity.WoodenfishSplashActivity;
import com.selvebex.meditate.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsAgreementThenHomePage() {
        AppDriver app = AppDriver.launch();
        assertEquals(WoodenfishSplashActivity.class, app.current().getClass());
        assertNotNull(app.dialog());
        assertTrue(app.texts().contains("同意并继续"));

        app.tap("同意并继续").advance(6000);

        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("木鱼", "念珠", "上香", "首页", "我的")));
    }
}
