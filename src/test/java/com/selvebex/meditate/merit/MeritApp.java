package com.selvebex.meditate.merit;

import com.airbnb.lottie.LottieAnimationView;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.selvebex.meditate.AppDriver;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.EnumSet;
import java.util.UUID;

import unnamed.SpUtils;
import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens the home page for the merit tests and tells which animation and sound the screens play. */
final class MeritApp {
    private static MediaPlayer player;

    /**
     * Home page of a new device's guest, past the agreement and the member-benefits offer. Sounds are
     * told apart by their place in the APK.
     */
    static AppDriver home() {
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver.server();
        Settings.Secure.putString(AppDriver.app().getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        UserManager.getInstance().login(null);
        AppDriver app = AppDriver.launch().advance(6000);
        return app.tap("放弃权益").advance(500);
    }

    static void assertSound(int rawId) {
        try (AssetFileDescriptor raw = AppDriver.app().getResources().openRawResourceFd(rawId)) {
            assertEquals(DataSource.toDataSource("raw@" + raw.getStartOffset()), shadowOf(player).getDataSource());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        assertTrue(EnumSet.of(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED)
                .contains(shadowOf(player).getState()));
    }

    /** The Lottie asset last set on the view. */
    static String animation(AppDriver app, String id) {
        return ReflectionHelpers.getField(app.find(id), "animationName");
    }

    /** Lottie loads the animation file on a worker thread and starts playing once it has it. */
    static boolean playing(AppDriver app, String id) {
        LottieAnimationView view = (LottieAnimationView) app.find(id);
        for (int i = 0; i < 40 && !view.isAnimating(); i++) app.advance(50);
        return view.isAnimating();
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    static boolean visible(AppDriver app, String id) {
        return app.find(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Long stretches of app time (burns, skin countdowns) in one jump: what falls due runs at its end,
     * so an animator just started first gets its starting frame.
     */
    static void pass(AppDriver app, long seconds) {
        app.advance(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.advance(0);
    }
}
