package unnamed;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/** Parses one keyframe: an animated object {"t": frame, "s": start, "e": end}, or a static value. */
public final class KeyframeParser {
    private KeyframeParser() {
    }

    public static Keyframe<Integer> parse(JsonReader in, LottieComposition composition, float scale,
            IntegerParser valueParser, boolean animated, boolean multiDimensional) throws IOException {
        if (!animated) {
            return new Keyframe<>(valueParser.parse(in, scale));
        }
        Integer start = null;
        Integer end = null;
        float frame = 0f;
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "t": frame = (float) in.nextDouble(); break;
                case "s": start = valueParser.parse(in, scale); break;
                case "e": end = valueParser.parse(in, scale); break;
                default: in.skipValue();
            }
        }
        in.endObject();
        return new Keyframe<>(composition, start, end, new LinearInterpolator(), frame, null);
    }
}
