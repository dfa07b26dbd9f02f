/*
 * Counts headset hook key releases that arrive in media button intents. Each release adds one to a
 * counter and restarts a timer. When no release arrives within the delay, the count is posted to
 * the callback on the main thread and reset. Any other key clears the pending count. For example,
 * three releases 100 ms apart with the default 300 ms delay give one onClicks(3) about 300 ms
 * after the last release.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts headset hook presses and dispatches the click count once no further press arrives
 * within the delay.
 */
public class MediaButtonHandler {

    public interface ClickCallback {
        void onClicks(int clickCount);
    }

    private static class ClickTimer {
        private int delayMillis;
        private int clickCount;
        private Timer timer;
        private ClickCallback callback;
        private Handler handler;

        ClickTimer(int delayMillis, ClickCallback callback) {
            this.delayMillis = delayMillis;
            this.callback = callback;
            handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Runs on the Timer's thread. Posting to the main looper makes the callback run on the
         * main thread, and the count is zeroed only after the callback returns.
         */
        private void dispatchClicks() {
            handler.post(
                new Runnable() { 
                    @Override
                    public void run() {
                        callback.onClicks(clickCount);
                        clickCount = 0;
                    }
                });
        }

        private void cancelTimer() {
            if (timer != null) {
                timer.cancel();
            }
        }

        private void restartTimer() {
            cancelTimer();
            // A cancelled Timer cannot schedule again, so each restart creates a new one.
            timer = new Timer();
            timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        dispatchClicks();
                    }
                },
                delayMillis);
        }

        void recordClick() {
            clickCount++;
            restartTimer();
        }

        void reset() {
            cancelTimer();
            clickCount = 0;
        }
    }

    private ClickTimer clickTimer;

    public MediaButtonHandler(@NonNull ClickCallback callback) {
        // Uses a default delay of 300 ms between presses.
        this(300, callback);
    }

    public MediaButtonHandler(int delayMillis, @NonNull ClickCallback clickCallback) {
        clickTimer = new ClickTimer(delayMillis, clickCallback);
    }

    /**
     * Records a click when the key is released.
     */
    private void handleKeyEvent(KeyEvent event) {
        // Only ACTION_UP is counted, so one press and release adds exactly one click.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            clickTimer.recordClick();
        }
    }

    /**
     * Handles a media intent.
     */
    public boolean handleMediaButtonIntent(Intent mediaButtonIntent) {
        KeyEvent event = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return false;
        }
        int keycode = event.getKeyCode();
        if (keycode == KeyEvent.KEYCODE_HEADSETHOOK) {
            handleKeyEvent(event);
            return true;
        }
        // A key other than the hook drops any pending count and timer. Returning false leaves that
        // key for other handlers.
        clickTimer.reset();
        return false;
    }
}
