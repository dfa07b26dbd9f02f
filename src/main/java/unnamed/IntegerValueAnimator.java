package unnamed;

import java.util.List;

/** Interpolates linearly between integer keyframes. */
public class IntegerValueAnimator extends ValueAnimator2<Integer, Integer> {
    private final List<? extends JsonTypeAdapter<Integer>> keyframes;

    public IntegerValueAnimator(List<? extends JsonTypeAdapter<Integer>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public Integer getValue(float frame) {
        int i = 0;
        while (i + 1 < keyframes.size() && keyframes.get(i + 1).startFrame <= frame) i++;
        JsonTypeAdapter<Integer> kf = keyframes.get(i);
        if (kf.endValue == null || i + 1 >= keyframes.size()) return kf.startValue;
        float endFrame = keyframes.get(i + 1).startFrame;
        float t = Math.max(0f, Math.min(1f, (frame - kf.startFrame) / (endFrame - kf.startFrame)));
        return Math.round(kf.startValue + (kf.endValue - kf.startValue) * t);
    }
}
