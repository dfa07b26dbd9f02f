/*
 * Wraps the system audio focus service, using an AudioFocusRequest on API 26 and later and the
 * older listener-based AudioManager calls below that. The callback constructor installs its own
 * listener, which turns focus changes into onGain, onLoss, onDuck or onPause and remembers whether
 * playback was paused or ducked, so onGain can report it. The listener constructor hands focus
 * changes straight to the caller's listener. requestFocus sets a flag, and abandonFocus acts only
 * while that flag is set, clearing it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

/**
 * Helper for interfacing with the system's audio focus service. These methods mirror the
 * methods provided by the {@link AudioManager}.
 */
public class AudioFocusHelper {
  /**
   * Set by a transient loss, passed to onGain on the next gain, then cleared by a gain or a full
   * loss.
   */
  private boolean pausedForFocus;
  /**
   * Set by a duckable transient loss and cleared the same way as pausedForFocus.
   */
  private boolean ducked;
  /**
   * Guards abandonFocus, so abandoning without a prior requestFocus makes no system call.
   */
  private boolean focusRequested;
  private AudioManager.OnAudioFocusChangeListener focusListener;
  @Nullable private AudioManager audioManager;
  private AudioFocusCallback callback;
  /**
   * Kept from the last API 26 request, because abandonFocusApi26 passes this same object back to
   * the system.
   */
  private AudioFocusRequest focusRequest;

  /** Callbacks for audio focus state changes */
  public interface AudioFocusCallback {

    /** Called when we lose audio focus and need to pause. */
    void onPause();

    /** Called when audio focus is regained. */
    void onGain(boolean pausedForFocus, boolean ducked);

    /** Called when audio focus should be "ducked.” */
    void onDuck();

    /** Called when audio focus is lost. */
    void onLoss();
  }

  public AudioFocusHelper(@NonNull Context context,
      @NonNull AudioFocusCallback audioFocusCallback) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(audioFocusCallback);

    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    callback = audioFocusCallback;
    // Must run in this constructor so focusListener exists before any request is made with it.
    createFocusListener();
  }

  /**
   * With this constructor callback stays null and createFocusListener is never called, so only the
   * given listener sees focus changes.
   */
  public AudioFocusHelper(@NonNull Context context,
      @NonNull AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(onAudioFocusChangeListener);

    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    focusListener = onAudioFocusChangeListener;
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private int requestFocusApi26(int streamType, int audioFocusDuration) {
    if (audioManager == null) {
      return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }
    focusRequest = new AudioFocusRequest.Builder(audioFocusDuration)
        .setAudioAttributes(new AudioAttributes.Builder()
                .setLegacyStreamType(streamType)
                .build())
        .setOnAudioFocusChangeListener(focusListener)
        .build();
    return audioManager.requestAudioFocus(focusRequest);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private void abandonFocusApi26() {
    // abandonFocus already returns early when audioManager is null, so this check holds on that
    // path.
    Preconditions.checkNotNull(audioManager);
    audioManager.abandonAudioFocusRequest(focusRequest);
  }

  /**
   * Initializes a focus listener for the audio focus we should get.
   */
  private void createFocusListener() {
    focusListener = new AudioManager.OnAudioFocusChangeListener() {
      @Override
      public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
          case AudioManager.AUDIOFOCUS_GAIN:
            // The flags are read before they are reset, so a transient loss followed by a gain
            // calls onGain(true, false).
            callback.onGain(pausedForFocus, ducked);
            pausedForFocus = false;
            ducked = false;
            break;

          case AudioManager.AUDIOFOCUS_LOSS:
            // A full loss clears both flags, so a later gain reports onGain(false, false).
            callback.onLoss();
            pausedForFocus = false;
            ducked = false;
            break;

          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            ducked = true;
            callback.onDuck();
            break;

          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            pausedForFocus = true;
            callback.onPause();
            break;

          // Any other focus change code is ignored and leaves the flags unchanged.
          default:
            break;
        }
      }
    };
  }

  public void abandonFocus() {
    if (audioManager == null || !focusRequested) {
      return;
    }

    // The flag is cleared before the system call, so a second abandonFocus in a row returns early.
    focusRequested = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      abandonFocusApi26();
    } else {
      audioManager.abandonAudioFocus(focusListener);
    }
  }

  /**
   * Requests the transient audio focus duration provided.
   */
  public int requestFocus(int streamType, int audioFocusDuration) {
    if (audioManager == null) {
      return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }
    // The flag is set even when the request then fails, so a later abandonFocus still calls the
    // system.
    focusRequested = true;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return requestFocusApi26(streamType, audioFocusDuration);
    } else {
      return audioManager.requestAudioFocus(focusListener, streamType, audioFocusDuration);
    }
  }
}
