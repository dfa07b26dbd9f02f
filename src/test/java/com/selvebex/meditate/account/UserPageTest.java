/*
 * Exercises the mine page, the settings screen and the settings fragment: web links, feedback
 * checks, logout and account cancellation by login type, saving an image behind storage
 * permission, and the notification switch kept in SpUtils. Most tests start from LoginTest.home().
 * wechatUser signs in through UserManager without the login screens, then returns home, so the
 * pages are checked as a WeChat member. The helpers act, assert the screen or toast, and where
 * they open a page, back out so the caller stays on the same page.
 */
package com.selvebex.meditate.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cssq.base.view.activity.WebViewActivity;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.bean.User;
import com.selvebex.meditate.dialog.fragment.SettingsFragment;
import com.selvebex.meditate.ui.activity.AboutUsActivity;
import com.selvebex.meditate.ui.activity.FeedBackActivity;
import com.selvebex.meditate.ui.activity.LoginActivity;
import com.selvebex.meditate.ui.activity.SettingsActivity;
import com.selvebex.meditate.ui.main.MainActivity;
import com.selvebex.meditate.view.weight.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.Unit;
import unnamed.SpUtils;
import unnamed.UrlConfig;
import unnamed.UserManager;

import static com.selvebex.meditate.account.LoginTest.home;
import static com.selvebex.meditate.account.LoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The sign-in callback ignores its result. advance(500) lets the sign-in run before home()
     * brings the home page back. Each test passes its own code.
     */
    private static AppDriver wechatUser(AppDriver app, String code) {
        UserManager.getInstance().wechatLogin(code, ok -> Unit.INSTANCE);
        return app.advance(500).home();
    }

    private static boolean shown(AppDriver app, String id) {
        return app.find(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks that the tapped row opened WebViewActivity with exactly the given url extra, then
     * backs out.
     */
    private static void opensPage(AppDriver app, String row, String url) {
        app.tap(row);
        assertEquals(WebViewActivity.class, app.current().getClass());
        assertEquals(url, app.current().getIntent().getStringExtra("url"));
        app.back();
    }

    /**
     * Confirms the question shown after the tap and expects exactly one toast within 500 ms of
     * confirming.
     */
    private static void confirm(AppDriver app, String row, String question, String toast) {
        app.tap(row);
        assertTrue(app.texts().contains(question));
        app.tap("确定").advance(500);
        assertEquals(List.of(toast), app.newToasts());
    }

    @Test
    public void userPageLinksCancelAndLogout() {
        AppDriver app = home().tap("我的");
        // The expected label is read from the app-name resource plus -1.0.0, so a renamed app does
        // not break the test.
        assertEquals(AppDriver.app().getString(R.string.app_name) + "-1.0.0", text(app, "tvVersionName"));
        opensPage(app, "xieyiclick", UrlConfig.INSTANCE.getUserAgreementUrl());
        opensPage(app, "shanchuclick", UrlConfig.INSTANCE.getPrivacyPolicyUrl());
        app.tap("feedBackclick");
        assertEquals(FeedBackActivity.class, app.current().getClass());
        app.back();

        wechatUser(app, "wx-cancel.1");
        assertEquals("微信用户", text(app, "userName"));
        // Cancelling the account returns to a guest: login type 1, the sign-in prompt as the name,
        // and the cancel row hidden.
        confirm(app, "llDeleteAccount", "注销后账号信息将被清除且无法恢复，确定要注销吗？", "注销帐号成功");
        assertEquals(1, UserManager.getInstance().getLoginType());
        assertEquals("施主，请登录", text(app, "userName"));
        assertFalse(shown(app, "llDeleteAccount"));

        wechatUser(app, "wx-logout.1");
        assertTrue(shown(app, "llOutLogin"));
        confirm(app, "llOutLogin", "确定要退出登录吗？", "退出登录成功");
        assertEquals(1, UserManager.getInstance().getLoginType());
        assertFalse(shown(app, "llOutLogin"));
        // Exactly two of all the dialogs shown during this test are LoadingDialog instances; other
        // dialogs are not counted.
        int loading = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog) loading++;
        assertEquals(2, loading);
    }

    @Test
    public void headerFollowsLoginType() {
        AppDriver app = home().tap("我的");
        // Each case pairs a saved user, or null, with the expected header name. The user with
        // nickname 游客 still gets the sign-in prompt. Empty nicknames give a placeholder per type,
        // and the padded " 小明\n" is shown trimmed as 小明.
        Object[][] cases = {
                {null, "施主，请登录"}, {new User("1", "t", "游客", null, 0, 1, 0, ""), "施主，请登录"},
                {new User("2", "t", "", null, 0, 2, 0, ""), "微信用户-_-"},
                {new User("3", "t", "", null, 0, 3, 0, ""), "手机用户-_-"},
                {new User("4", "t", " 小明\n", null, 0, 3, 0, ""), "小明"}};
        for (Object[] c : cases) {
            User user = (User) c[0];
            UserManager.getInstance().saveUser(user);
            app.home();
            // Users with login type 2 or more count as members here. Only they see the logout and
            // cancel rows, and tapping the header keeps them on MainActivity, while the others are
            // sent to LoginActivity and backed out of.
            boolean member = user != null && user.getLogin_type() >= 2;
            assertEquals(c[1], text(app, "userName"));
            assertEquals(member, shown(app, "llOutLogin"));
            assertEquals(member, shown(app, "llDeleteAccount"));
            app.tap("rlLoginRoot");
            assertEquals(member ? MainActivity.class : LoginActivity.class, app.current().getClass());
            if (!member) app.back();
        }
    }

    @Test
    public void saveImageNeedsStoragePermission() {
        AppDriver app = home().tap("我的");
        // Storage is denied before the tap, so confirming leads to a permission request. The test
        // answers it by calling onRequestPermissionsResult itself, with every requested permission
        // denied.
        shadowOf(AppDriver.app()).denyPermissions(STORAGE);
        app.tap("ivSaveImage");
        assertTrue(app.texts().contains("确定保存图片到相册吗？"));
        app.tap("确定");
        Activity main = app.current();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        app.advance(0);
        assertEquals(List.of("请授予存储权限"), app.newToasts());

        shadowOf(AppDriver.app()).grantPermissions(STORAGE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Setting the insert counter to 0 fixes the uri the save receives as
        // EXTERNAL_CONTENT_URI/1, so the stream registered for that uri captures the written
        // image.
        shadowOf(main.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(main.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        app.tap("ivSaveImage").tap("确定").advance(500);
        // PNG data starts with an eight-byte signature whose bytes 1 to 3 spell PNG, so the output
        // must be longer than that signature and carry those letters.
        assertTrue(png.size() > 8);
        assertEquals("PNG", new String(png.toByteArray(), 1, 3));
    }

    @Test
    public void feedbackNeedsContentAndContact() {
        AppDriver app = home().tap("我的").tap("feedBackclick");
        // An empty submit gives the content message; with content but no WeChat id, it gives the
        // contact message. Each waits 300 ms, so both toasts are collected in order and the screen
        // stays open.
        app.tap("rlSubmit").advance(300);
        app.type("et", "声音太小").tap("rlSubmit").advance(300);
        assertEquals(List.of("还没有填写内容哦", "还没有填写微信号哦"), app.newToasts());
        assertEquals(FeedBackActivity.class, app.current().getClass());
        app.type("etWechat", "wx123").tap("rlSubmit");
        assertEquals(List.of("提交成功"), app.newToasts());
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void settingsKeepNotificationSwitchAndActByLoginType() {
        // For this fresh state the switch starts off. Its tapped value must survive leaving and
        // reopening the settings screen.
        AppDriver app = wechatUser(home(), "wx-settings.1").start(SettingsActivity.class);
        assertFalse(((CompoundButton) app.find("switchNotification")).isChecked());
        app.tap("switchNotification").back().start(SettingsActivity.class);
        assertTrue(((CompoundButton) app.find("switchNotification")).isChecked());

        app.tap("itemAboutUs");
        assertEquals(AboutUsActivity.class, app.current().getClass());
        assertEquals("v1.0.0-1", text(app, "versionText"));
        opensPage(app, "userAgreementView", UrlConfig.INSTANCE.getUserAgreementUrl());
        opensPage(app, "privacyPolicyView", UrlConfig.INSTANCE.getPrivacyPolicyUrl());
        app.back();
        opensPage(app, "itemUserAgreement", UrlConfig.INSTANCE.getUserAgreementUrl());
        opensPage(app, "itemPrivacyPolicy", UrlConfig.INSTANCE.getPrivacyPolicyUrl());
        app.tap("itemFeedback");
        assertEquals(FeedBackActivity.class, app.current().getClass());
        app.back();

        // After logout the logout row hides but the cancel row stays. Cancelling the remaining
        // guest must then change its user id.
        assertTrue(shown(app, "itemLogout") && shown(app, "itemCancelAccount"));
        confirm(app, "itemLogout", "确定要退出登录吗？", "退出登录成功");
        assertFalse(shown(app, "itemLogout"));
        assertTrue(shown(app, "itemCancelAccount"));
        String guest = UserManager.getInstance().getUserInfo().getUserId();
        confirm(app, "itemCancelAccount", "注销后账号信息将被清除且无法恢复，确定要注销吗？", "注销帐号成功");
        assertEquals(1, UserManager.getInstance().getLoginType());
        assertFalse(guest.equals(UserManager.getInstance().getUserInfo().getUserId()));
    }

    @Test
    public void settingsFragmentRestoresSwitchAndOpensRows() {
        SpUtils.INSTANCE.put("MMKV_NOTIFICATION", true);
        // The fragment runs in a bare Robolectric FragmentActivity outside AppDriver. Screens it
        // starts are therefore read from the host's started-activity queue, one per row, and are
        // not actually opened.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        CompoundButton sw = root.findViewById(R.id.switchNotification);
        assertTrue(sw.isChecked());
        sw.performClick();
        assertEquals(false, SpUtils.INSTANCE.get("MMKV_NOTIFICATION", true));

        Object[][] rows = {{R.id.itemAboutUs, AboutUsActivity.class, null}, {R.id.itemFeedback, FeedBackActivity.class, null},
                {R.id.itemPrivacy, WebViewActivity.class, UrlConfig.INSTANCE.getPrivacyPolicyUrl()},
                {R.id.itemUserAgreement, WebViewActivity.class, UrlConfig.INSTANCE.getUserAgreementUrl()}};
        for (Object[] row : rows) {
            root.findViewById((Integer) row[0]).performClick();
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            assertEquals(row[2], started.getStringExtra("url"));
        }
    }
}
