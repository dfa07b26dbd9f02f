/*
 * Drives MainActivity under Robolectric through AppDriver, sets state through SpUtils, UserManager
 * and EventBus, and asserts what the screen shows and how many ads were requested. Ad counts come
 * from SQAdManager's running totals, which nothing here resets, so every test reads a baseline
 * first and asserts only the rise. startHome and becomeMember prepare the stored flags and the
 * saved user before MainActivity starts.
 */
package com.selvebex.meditate.start;

import android.view.View;

import com.cssq.ad.SQAdManager;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.bean.RefreshAdInfoEvent;
import com.selvebex.meditate.bean.User;
import com.selvebex.meditate.databinding.ActivityMainBinding;
import com.selvebex.meditate.event.DesktopClassEvent;
import com.selvebex.meditate.event.LoginEvent;
import com.selvebex.meditate.ui.activity.LoginActivity;
import com.selvebex.meditate.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import kotlin.Unit;
import unnamed.SpUtils;
import unnamed.UserManager;

import static org.junit.Assert.*;

/** Home shell: pages and bottom nav, merit header, login button, start-up task chain, interstitials, back, events. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    /** Home screens left by earlier tests in this JVM must not receive this test's events. */
    @Before
    public void freshEventBus() {
        // EventBus.getDefault() creates a new bus when this field is null, so the subscribers of
        // earlier activities stay with the old bus.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    private static int ads() {
        return SQAdManager.INSTANCE.getInterstitialCount();
    }

    private static ActivityMainBinding home(AppDriver app) {
        return ((MainActivity) app.current()).getBinding();
    }

    /** Accepted start as a non-member: the chain ends with the member-benefits dialog declined. */
    private static AppDriver startHome() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        // The agreement is already accepted, so declining the benefits dialog ends the chain with
        // no agreement dialog.
        return AppDriver.launch().advance(2500).tap("放弃权益");
    }

    private static void becomeMember() {
        User u = UserManager.getInstance().getUserInfo();
        // Copies the saved user but sets the seventh constructor argument to 1; with that value,
        // the start chain skips the benefits offer.
        UserManager.getInstance().saveUser(new User(u.getUserId(), u.getToken(), u.getNickname(), u.getHead_img_url(),
                u.getMerits_num(), u.getLogin_type(), 1, u.getMobile()));
    }

    @Test
    public void homeShowsServerMeritsClaimsBenefitsAndLogsIn() throws Exception {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(2500);
        assertEquals(MainActivity.class, app.current().getClass());
        int rewards = SQAdManager.INSTANCE.getRewardCount();
        app.tap("立即领取").advance(300);
        assertEquals(rewards + 1, SQAdManager.INSTANCE.getRewardCount());
        assertTrue((Boolean) SpUtils.INSTANCE.get("is_receive_member_benefit", false));
        assertTrue(app.newToasts().contains("会员权益领取成功"));
        assertNull(app.dialog());

        // Merits are reported under the current guest token, and after the LoginEvent and 300 ms
        // the header must show the server's 108.
        StartTest.post("/merits/report", "merits=108", UserManager.getInstance().getToken());
        EventBus.getDefault().post(new LoginEvent(true));
        app.advance(300);
        assertTrue(app.texts().contains("总功德: 108"));

        app.tap("loginButton");
        assertEquals(LoginActivity.class, app.current().getClass());
        app.back();
        assertEquals(MainActivity.class, app.current().getClass());

        // Unit.INSTANCE satisfies the Kotlin callback type. After this login the header reads 0,
        // not the guest's 108, so it follows the account now logged in.
        UserManager.getInstance().wechatLogin("wx-home.1", ok -> Unit.INSTANCE);
        app.advance(300);
        assertTrue(app.texts().containsAll(List.of("微信用户", "总功德: 0")));
        // Once the user is logged in, the button no longer opens LoginActivity; it switches to the
        // mine page, index 1, where the button is hidden.
        app.tap("loginButton");
        ActivityMainBinding b = home(app);
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(R.id.nav_mine, b.bottomNav.getSelectedItemId());
        assertEquals(View.GONE, b.loginButton.getVisibility());
        app.tap("首页");
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals(R.id.nav_home, b.bottomNav.getSelectedItemId());
        assertEquals(View.VISIBLE, b.loginButton.getVisibility());
    }

    @Test
    public void taskChainFollowsMembershipAndPrivacy() {
        // A fresh non-member with the agreement unaccepted gets one interstitial and the benefits
        // offer. Declining brings a second interstitial and then the agreement dialog, and
        // accepting that dialog adds no ad.
        AppDriver app = new AppDriver().advance(300);
        int ads = ads();
        app.start(MainActivity.class);
        assertEquals(ads + 1, ads());
        assertTrue(app.texts().contains("立即领取"));
        app.tap("放弃权益");
        assertFalse((Boolean) SpUtils.INSTANCE.get("is_receive_member_benefit", true));
        assertEquals(ads + 2, ads());
        assertTrue(app.texts().contains("同意并继续"));
        app.tap("同意并继续");
        assertTrue((Boolean) SpUtils.INSTANCE.get("is_accept_agreement", false));
        assertEquals(ads + 2, ads());
        assertNull(app.dialog());

        // A member skips the benefits offer, and in this path accepting the agreement adds an
        // interstitial. A member who has already accepted gets one interstitial and no dialog.
        SpUtils.INSTANCE.put("is_accept_agreement", false);
        becomeMember();
        app.start(MainActivity.class);
        assertEquals(ads + 3, ads());
        assertFalse(app.texts().contains("立即领取"));
        app.tap("同意并继续");
        assertEquals(ads + 4, ads());

        becomeMember();
        app.start(MainActivity.class);
        assertEquals(ads + 5, ads());
        assertNull(app.dialog());
    }

    @Test
    public void oneInterstitialPerPagePerForeground() {
        AppDriver app = startHome();
        int ads = ads();
        // Only the first visit to the mine page asks for an interstitial. After app.home() the
        // count rises once, and the next visit to the mine page gets one more.
        app.tap("我的");
        assertEquals(ads + 1, ads());
        app.tap("首页").tap("我的");
        assertEquals(ads + 1, ads());
        app.home();
        assertEquals(ads + 2, ads());
        app.tap("首页").tap("我的");
        assertEquals(ads + 3, ads());

        EventBus.getDefault().post(new RefreshAdInfoEvent(5));
        app.advance(0);
        assertEquals(ads + 4, ads());
        assertTrue(app.texts().contains("总功德: 5"));
        EventBus.getDefault().post(new DesktopClassEvent(0));
        app.advance(300);
        assertEquals(0, home(app).viewPager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        AppDriver app = startHome();
        MainActivity main = (MainActivity) app.current();
        app.newToasts();
        // Drains the start-up toasts first. The back at 2100 ms falls past the two-second window,
        // so it only warns again; the back 1000 ms later finishes the activity.
        app.back();
        assertEquals(List.of("再按一次退出应用"), app.newToasts());
        app.advance(2100).back();
        assertEquals(List.of("再按一次退出应用"), app.newToasts());
        assertFalse(main.isFinishing());
        app.advance(1000).back();
        assertTrue(main.isFinishing());
    }
}
