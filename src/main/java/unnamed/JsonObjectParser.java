package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

/** A parsed keyframe together with the composition it was parsed for. */
public class JsonObjectParser {
    public final LottieComposition composition;
    public final Keyframe<?> keyframe;

    public JsonObjectParser(LottieComposition composition, Keyframe<?> keyframe) {
        this.composition = composition;
        this.keyframe = keyframe;
    }
}
