package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** An animation over keyframes of type K giving values of type A. */
public abstract class KeyframeAnimation<K, A> {
    protected final List<Keyframe<K>> keyframes;

    protected KeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<K, A> createValue();
}
