/*
 * Reads one keyframe from a Lottie JSON reader, using the integer parser and the screen dp scale.
 * It then pairs that keyframe with the composition in a new JsonObjectParser.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

class JsonObjectAdapters {

    static JsonObjectParser parse(JsonReader in, LottieComposition composition) throws IOException {
        // peek does not consume the token, so KeyframeParser still reads the whole value. It
        // receives this flag to know the value starts as a JSON object.
        final boolean ofObject = in.peek() == JsonReader.Token.BEGIN_OBJECT;
        final Keyframe keyframe = KeyframeParser.parse(in, composition, Utils.dpScale(), IntegerParser.INSTANCE, ofObject, false);
        return new JsonObjectParser(composition, keyframe);
    }

}
