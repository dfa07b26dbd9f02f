/*
 * Static entry points that take a DRM session event listener, a window index and an optional media
 * period id. Some also take an error or a state. Every method body is empty, so a call has no
 * effect on the listener passed in.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionEvents {

    public static void notifyDrmKeysLoaded(DrmSessionEventListener eventDispatcher,
                                           int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void notifyDrmSessionError(DrmSessionEventListener eventDispatcher,
                                             int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, final Exception error) {
    }

    public static void notifyDrmKeysRestored(DrmSessionEventListener eventDispatcher,
                                             int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void notifyDrmKeysRemoved(DrmSessionEventListener eventDispatcher,
                                            int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void notifyDrmSessionReleased(DrmSessionEventListener eventDispatcher,
                                                int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Marked deprecated. Its sibling notifyDrmSessionAcquiredWithState takes the same arguments
     * plus an int state.
     */
    @Deprecated
    public static void notifyDrmSessionAcquired(
            DrmSessionEventListener eventDispatcher,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void notifyDrmSessionAcquiredWithState(
            DrmSessionEventListener eventDispatcher,
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            int state) {
    }

}
