/*
 * Drives sign-in end to end through AppDriver: phone login against a stubbed code server, the
 * number checks and the resend countdown, WeChat login through a cancel, a success, a logout and a
 * re-login, and a denied WeChat answer reaching an already open screen. The static helpers home()
 * and text() are package-private and are also imported by UserPageTest. home() stores the
 * agreement as accepted before launching, waits six seconds, then taps past the member-benefits
 * offer.
 */
package com.selvebex.meditate.account;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.ui.activity.LoginActivity;
import com.selvebex.meditate.ui.activity.LoginMobileActivity;
import com.selvebex.meditate.ui.main.MainActivity;
import com.selvebex.meditate.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;
import unnamed.SpUtils;
import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static AppDriver home() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        return AppDriver.launch().advance(6000).tap("放弃权益");
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @After
    public void answerWechat() {
        // WXAPIFactory.userCancels is static and outlives the test that set it. Resetting it after
        // every test keeps a failed cancel test from making the next WeChat login cancel as well.
        WXAPIFactory.userCancels = false;
    }

    @Test
    public void phoneLoginShowsUserOnHomeAndMinePage() {
        AppDriver app = home().tap("loginButton").tap("tvLoginPhone");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("请阅读并同意《用户协议》和《隐私政策》"));
        app.tap("同意");
        assertEquals(LoginMobileActivity.class, app.current().getClass());

        app.type("editMobile", "13800001111").tap("sendCodeBtn").advance(500);
        assertEquals(List.of("发送验证码成功"), app.newToasts());
        String code = StubServer.lastCode("13800001111");
        // Makes a code that surely differs from the real one by changing only its first digit: a
        // code starting with 9 gets 0, any other code gets 9. For example, 123456 becomes 923456.
        String wrong = (code.startsWith("9") ? "0" : "9") + code.substring(1);
        app.type("editCode", wrong).tap("loginBtn").advance(500);
        assertEquals(List.of("验证码错误"), app.newToasts());
        assertEquals(LoginMobileActivity.class, app.current().getClass());

        app.type("editCode", code).tap("loginBtn").advance(500);
        assertEquals(List.of("登录成功"), app.newToasts());
        assertEquals(MainActivity.class, app.current().getClass());
        // Phone sign-in leaves login type 3; the WeChat test below sees 1 while still a guest and
        // 2 after WeChat login.
        assertEquals(3, UserManager.getInstance().getLoginType());
        assertTrue(((String) SpUtils.INSTANCE.get("meditate_user", "")).contains("13800001111"));
        // The default nickname takes the last four digits of the number, so 13800001111 gives
        // 用户1111.
        assertEquals("用户1111", text(app, "nicknameText"));
        app.tap("我的");
        assertEquals("用户1111", text(app, "userName"));
    }

    @Test
    public void phoneNumberIsCheckedAndResendCountsDown() {
        AppDriver.server();
        AppDriver app = new AppDriver().start(LoginMobileActivity.class);
        app.tap("sendCodeBtn");
        app.type("editMobile", "1380000111").tap("sendCodeBtn");
        app.type("editMobile", "23800001111").tap("loginBtn");
        // An empty field gives the first message. Ten digits, and eleven digits starting with 2,
        // each give the second message, whether the send button or the login button was tapped.
        assertEquals(List.of("请输入手机号!", "请正确输入手机号!", "请正确输入手机号!"), app.newToasts());

        app.type("editMobile", "13900002222").tap("sendCodeBtn").advance(300);
        TextView send = (TextView) app.find("sendCodeBtn");
        assertFalse(send.isEnabled());
        // Three hundred ms after sending, the button is disabled and shows 299, and one more
        // second takes it to 298. The loop then idles 299 single seconds, checking at pass 290
        // that it is still disabled; by the end the label is back and the button is enabled.
        assertEquals("299", send.getText().toString());
        app.advance(1000);
        assertEquals("298", send.getText().toString());
        for (int s = 1; s < 300; s++) {
            if (s == 290) assertFalse(send.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
    }

    @Test
    public void wechatLoginCancelsWithoutAnswerThenLogsIn() {
        // With the cancel flag set, the WeChat screen opens within a second and then closes,
        // leaving a cancel toast, the login screen on top and login type 1.
        WXAPIFactory.userCancels = true;
        AppDriver app = home().tap("loginButton").tap("tvLogin").tap("同意").advance(1000);
        assertEquals(WXEntryActivity.class, app.current().getClass());
        app.advance(1500);
        assertEquals(List.of("微信已取消！"), app.newToasts());
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals(1, UserManager.getInstance().getLoginType());

        WXAPIFactory.userCancels = false;
        app.tap("tvLogin").advance(1000);
        assertEquals(List.of("微信登录成功！"), app.newToasts());
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(2, UserManager.getInstance().getLoginType());
        assertEquals("微信用户", text(app, "nicknameText"));

        // Signing in again with WeChat after a logout gives back the same account and its merits.
        app.tap("木鱼").advance(500).tap("tearVideo").advance(1000).tap("tearVideo").advance(1000).back();
        app.tap("我的").advance(1000).tap("llOutLogin").tap("确定").advance(1000);
        app.tap("首页").tap("loginButton").tap("tvLogin").tap("同意").advance(2000);
        assertEquals(2, UserManager.getInstance().getLoginType());
        assertTrue(app.texts().contains("总功德: 2"));
    }

    @Test
    public void wechatDenialComingToTheOpenScreenClosesItWithoutLogin() {
        AppDriver.server();
        UserManager.getInstance().login(null);
        AppDriver app = new AppDriver().start(WXEntryActivity.class);
        // WeChat answers a denied sign-in with no code, as a new intent to the screen already open.
        Intent denied = new Intent(AppDriver.app(), WXEntryActivity.class)
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", -4);
        // The denial goes to the screen already at the bottom of the stack as a new intent rather
        // than starting a fresh one. After 2.5 s the stack must be empty, with no toast and no
        // login.
        app.stack.get(0).newIntent(denied);
        app.advance(2500);
        assertTrue(app.stack.isEmpty());
        assertEquals(List.of(), app.newToasts());
        assertFalse(UserManager.getInstance().isLogin());
    }
}
