/*
 * Checks small helpers directly under Robolectric: audio focus callbacks, grouping of headset
 * presses, dp-to-px rounding at hdpi, result-builder defaults, Lottie keyframe parsing reached by
 * reflection, and integer keyframe interpolation. No screens are involved; each helper is built
 * and driven through framework shadows or plain calls.
 */
package com.selvebex.meditate.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import okio.Buffer;
import org.robolectric.shadows.ShadowAudioManager;
import unnamed.AudioFocusHelper;
import unnamed.DimensionUtils;
import unnamed.IntegerKeyframeAnimation;
import unnamed.JsonObjectParser;
import unnamed.MediaButtonHandler;
import unnamed.ResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void audioFocusChangesReachCallbackWithFlags() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        AudioFocusHelper helper = new AudioFocusHelper(ctx, new AudioFocusHelper.AudioFocusCallback() {
            @Override public void onPause() { calls.add("pause"); }
            @Override public void onGain(boolean paused, boolean ducked) { calls.add("gain " + paused + " " + ducked); }
            @Override public void onDuck() { calls.add("duck"); }
            @Override public void onLoss() { calls.add("loss"); }
        });
        ShadowAudioManager am = shadowOf((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE));
        assertEquals(AudioManager.AUDIOFOCUS_REQUEST_GRANTED,
                helper.requestFocus(AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN));
        // The shadow keeps the last focus request, giving the test the listener the helper
        // registered.
        ShadowAudioManager.AudioFocusRequest req = am.getLastAudioFocusRequest();
        for (int change : new int[] {AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_GAIN,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_GAIN}) {
            req.listener.onAudioFocusChange(change);
        }
        assertEquals(Arrays.asList("pause", "gain true false", "duck", "pause", "gain true true",
                "pause", "loss", "gain false false"), calls);
        helper.abandonFocus();
        assertSame(req.audioFocusRequest, am.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void headsetPressesWithinDelayCountAsOneClickGroup() throws Exception {
        // With a 100 ms delay, three quick presses are reported once, as 3. A press followed by a
        // MEDIA_NEXT key-up, which the handler declines, is not reported after settling. The next
        // press alone then reports 1.
        List<Integer> clicks = new ArrayList<>();
        MediaButtonHandler handler = new MediaButtonHandler(100, clicks::add);
        for (int i = 0; i < 3; i++) press(handler, KeyEvent.KEYCODE_HEADSETHOOK);
        settle();
        assertEquals(Arrays.asList(3), clicks);

        press(handler, KeyEvent.KEYCODE_HEADSETHOOK);
        assertFalse(key(handler, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.ACTION_UP));
        settle();
        assertEquals(Arrays.asList(3), clicks);
        press(handler, KeyEvent.KEYCODE_HEADSETHOOK);
        settle();
        assertEquals(Arrays.asList(3, 1), clicks);
    }

    private static void press(MediaButtonHandler handler, int code) {
        assertTrue(key(handler, code, KeyEvent.ACTION_DOWN));
        assertTrue(key(handler, code, KeyEvent.ACTION_UP));
    }

    private static boolean key(MediaButtonHandler handler, int code, int action) {
        return handler.handleMediaButtonIntent(
                new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, code)));
    }

    /**
     * Waits real time, four times the delay, rather than moving the looper clock, then idles the
     * main looper so the grouped report that fell due runs.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsToNearest() {
        assertEquals(5, DimensionUtils.dpToPx(3f));
        assertEquals(3, DimensionUtils.dpToPx(2f));
        assertEquals(1, DimensionUtils.dpToPx(0.9f));
    }

    @Test
    public void resultDefaultsToFailureWithEmptyValues() {
        // With nothing set, the builder gives failure, code -1, no message, and a value set whose
        // lookup returns null.
        Result r = ResultBuilder.create().build();
        assertFalse(r.isSuccess());
        assertEquals(-1, r.code());
        assertNull(r.message());
        assertNull(r.values().objectValue(0));

        ValueSet values = key -> "v" + key;
        r = ResultBuilder.create().setSuccess(true).setValues(values).build();
        assertTrue(r.isSuccess());
        assertSame(values, r.values());
    }

    @Test
    public void jsonObjectParsesAsAnimatedKeyframeOtherValuesAsStatic() throws Exception {
        // parse is found by name and made accessible. A rename or a signature change therefore
        // fails here at run time, not at compile time.
        Method parse = Class.forName("unnamed.JsonObjectAdapters")
                .getDeclaredMethod("parse", JsonReader.class, LottieComposition.class);
        parse.setAccessible(true);
        LottieComposition composition = new LottieComposition();
        JsonObjectParser p = (JsonObjectParser) parse.invoke(null,
                reader("{\"t\":12,\"s\":[3,9],\"x\":1,\"e\":[7]}"), composition);
        assertSame(composition, p.composition);
        assertKeyframe(p.keyframe, 3, 7, 12f);
        assertFalse(p.keyframe.isStatic());
        // A value that is not an object gives a static keyframe, holding its first element, 5, as
        // both start and end.
        p = (JsonObjectParser) parse.invoke(null, reader("[5,1]"), composition);
        assertEquals(5, p.keyframe.startValue);
        assertEquals(5, p.keyframe.endValue);
        assertTrue(p.keyframe.isStatic());
    }

    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    private static void assertKeyframe(Keyframe<?> kf, Integer start, Integer end, float frame) {
        assertEquals(start, kf.startValue);
        assertEquals(end, kf.endValue);
        assertEquals(frame, kf.startFrame, 0f);
    }

    @Test
    public void integerKeyframesCreateInterpolatingValue() {
        // One linear keyframe goes from 0 to 10. Each createValue call must give a new animation,
        // and progress 0.5 must give 5.
        IntegerKeyframeAnimation anim = new IntegerKeyframeAnimation(Collections.singletonList(
                new Keyframe<>(null, 0, 10, new LinearInterpolator(), 0f, 10f)));
        BaseKeyframeAnimation<Integer, Integer> value = anim.createValue();
        assertNotSame(value, anim.createValue());
        assertEquals(0, (int) value.getValue());
        value.setProgress(0.5f);
        assertEquals(5, (int) value.getValue());
        value.setProgress(1f);
        assertEquals(10, (int) value.getValue());
    }
}
