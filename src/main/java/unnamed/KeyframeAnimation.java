package unnamed;

import java.util.List;

/** An animation over keyframes of type K giving values of type A. */
public abstract class KeyframeAnimation<K, A> {
    protected final List<? extends JsonTypeAdapter<K>> keyframes;

    protected KeyframeAnimation(List<? extends JsonTypeAdapter<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract ValueAnimator2<K, A> createValue();
}
