/*
 * Launches the app through AppDriver, or builds an activity with Robolectric directly, and asserts
 * on visible text, stored flags, the server's records and what the Application sets up. post is
 * package-private so HomeTest can reach the same server with a user's token. texts gathers every
 * TextView string under a dialog's view tree. Tests that need the agreement accepted set the flag
 * through SpUtils before launching.
 */
package com.selvebex.meditate.start;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.bean.User;
import com.selvebex.meditate.config.AppConfig;
import com.selvebex.meditate.receiver.MyBroadReceiver;
import com.selvebex.meditate.ui.activity.FrontActivity;
import com.selvebex.meditate.ui.activity.WoodenfishSplashActivity;
import com.selvebex.meditate.ui.main.MainActivity;
import com.selvebex.meditate.ui.viewmodel.WoodenFishViewModel;
import com.selvebex.meditate.util.CommonUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfigSource;
import unnamed.ContextInitializer;
import unnamed.SpUtils;
import unnamed.UserConfig;
import unnamed.UserManager;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Launcher splash, guest login at start, hot-start splash, app-wide setup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The server runs before the Application starts, so the start-time guest login reaches it. */
    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    /**
     * Sends body exactly as given, form-encoded, with the token in a "token" header, and returns
     * the raw reply text. An HTTP error status makes getInputStream throw IOException.
     */
    static String post(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + AppDriver.server().port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /**
     * Collects depth-first into out and returns it, so the caller passes in a new list.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void firstStartAsksAgreementOnceThenOpensHome() {
        AppDriver app = AppDriver.launch();
        assertEquals(WoodenfishSplashActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(List.of("同意并继续", "加载中...")));
        assertFalse((Boolean) SpUtils.INSTANCE.get("is_accept_agreement", false));

        app.tap("同意并继续").advance(1000);
        assertTrue((Boolean) SpUtils.INSTANCE.get("is_accept_agreement", false));
        assertEquals(MainActivity.class, app.current().getClass());

        // ShadowDialog keeps every dialog shown so far, so only those after this index belong to
        // the second launch, and none of them may ask for the agreement again.
        int shown = ShadowDialog.getShownDialogs().size();
        AppDriver again = AppDriver.launch().advance(1000);
        assertEquals(MainActivity.class, again.current().getClass());
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()))
            assertFalse(texts(d.getWindow().getDecorView(), new ArrayList<>()).contains("同意并继续"));
    }

    @Test
    public void noNetworkShowsCheckNetworkText() {
        // With a null active network, the splash shows the check-network text in place of the
        // loading text.
        shadowOf(AppDriver.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppDriver app = AppDriver.launch();
        assertTrue(app.texts().contains("请检查网络连接！！"));
        assertFalse(app.texts().contains("加载中..."));
    }

    @Test
    public void startLogsInAsGuestWhoIsNoMember() throws Exception {
        // Constructing the driver without launching an activity still starts the Application,
        // whose guest login completes within 500 ms. The server must then know the same userId for
        // the returned token.
        new AppDriver().advance(500);
        User user = UserManager.getInstance().getUserInfo();
        assertEquals(1, UserManager.getInstance().getLoginState());
        assertEquals("游客", user.getNickname());
        assertTrue(post("/user/info", "", user.getToken()).contains("\"userId\":\"" + user.getUserId() + "\""));
        assertFalse(AppConfig.getInstance().isMember());
        assertEquals(0, UserConfig.getInstance().getVipState());
    }

    @Test
    public void returnFromBackgroundOpensHotSplashThatEndsOnItsAd() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(2500);
        app.tap("放弃权益");
        // Once the benefits dialog is declined, the top controller is the home activity; pausing
        // and stopping it sends the app to the background.
        ActivityController<?> main = app.stack.get(app.stack.size() - 1);
        main.pause().stop();
        app.advance(300);
        main.restart().resume();
        // The return starts FrontActivity, and peekNextStartedActivity reads that intent without
        // consuming it. Within 500 ms the hot splash closes on its ad and home is on top again.
        Intent hot = shadowOf(AppDriver.app()).peekNextStartedActivity();
        assertEquals(FrontActivity.class.getName(), hot.getComponent().getClassName());
        app.advance(500);
        assertSame(main.get(), app.current());
    }

    @Test
    public void hotSplashShowsProgressSwallowsBackAndFinishesOnAdCallback() {
        // Built directly, outside AppDriver. Back is swallowed, and the finish waits for the ad's
        // close callback, which is posted to the main looper and runs only when the looper idles.
        FrontActivity front = Robolectric.buildActivity(FrontActivity.class).create().start().resume().get();
        assertEquals(View.VISIBLE, front.getBinding().progressBar.getVisibility());
        front.onBackPressed();
        assertFalse(front.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(front.isFinishing());
    }

    @Test
    public void appWideSetup() {
        android.app.Application app = AppDriver.app();
        RuntimeEnvironment.setFontScale(1.5f);
        // The Application keeps its font scale at 1 even after the system scale changes to 1.5.
        assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);

        BitmapPool pool = Glide.get(app).getBitmapPool();
        // getDirty hands back a pooled bitmap. After TRIM_MEMORY_UI_HIDDEN reaches the
        // Application, that bitmap is gone and getDirty allocates a different one.
        Bitmap kept = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        pool.put(kept);
        assertSame(kept, pool.getDirty(64, 64, Bitmap.Config.ARGB_8888));
        pool.put(kept);
        app.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertNotSame(kept, pool.getDirty(64, 64, Bitmap.Config.ARGB_8888));

        ViewModelStoreOwner owner = (ViewModelStoreOwner) app;
        // The Application is the ViewModelStoreOwner, so two providers built on it return the same
        // WoodenFishViewModel.
        assertSame(new ViewModelProvider(owner).get(WoodenFishViewModel.class), new ViewModelProvider(owner).get(WoodenFishViewModel.class));

        // The splash launch class here, FrontActivity, is what the hot start opens.
        // isAcceptAgreement reads the stored flag anew on each call.
        AppConfigSource info = (AppConfigSource) app;
        assertEquals("44", info.getProjectId());
        assertEquals("1.0.0", info.getVersion());
        assertEquals(app.getString(R.string.channel), info.getChannel());
        assertEquals(FrontActivity.class, info.createAdConfig(app).getSplashAdConfig().getLaunchClass());
        assertFalse(info.isAcceptAgreement());
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        assertTrue(info.isAcceptAgreement());

        // Start-up stores a 16-digit id, and calling saveRandomNumbersToLocal again keeps that id
        // rather than making a new one.
        String id = (String) SpUtils.INSTANCE.get("random_numbers", "");
        assertTrue(id.matches("\\d{16}"));
        CommonUtil.INSTANCE.saveRandomNumbersToLocal();
        assertEquals(id, SpUtils.INSTANCE.get("random_numbers", ""));

        assertSame(app, ContextInitializer.getInstance().getContext());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w ->
                w.broadcastReceiver instanceof MyBroadReceiver && w.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF)));
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        // This is the app module's own mapper, not the androidx root mapper, so only this app's
        // layouts are checked.
        DataBinderMapper mapper = new com.selvebex.meditate.DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(AppDriver.app(), R.style.AppTheme));
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // A layout counts as a binding layout only when the mapper returns that layout's own
            // id for the tag "layout/<name>_0"; all other layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder cls = new StringBuilder();
            // Converts snake case to Pascal case, so activity_main must bind to
            // ActivityMainBindingImpl. An empty part, from a double or leading underscore, would
            // throw at charAt(0).
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(cls + "BindingImpl", binding.getClass().getSimpleName());
            // Walks from the Impl class up to, but not including, ViewDataBinding, so view fields
            // declared at every level in between must be non-null after inflation.
            for (Class<?> k = binding.getClass(); k != ViewDataBinding.class; k = k.getSuperclass())
                for (Field f : k.getDeclaredFields())
                    if (View.class.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
            mapped++;
        }
        // The expected count is fixed, so adding or removing a binding layout means changing 100.
        assertEquals(100, mapped);
    }
}
