package unnamed;

import java.io.IOException;

/** Parses one keyframe: an animated object {"t": frame, "s": start, "e": end}, or a static value. */
public final class TypeAdapterFactory {
    private TypeAdapterFactory() {
    }

    public static JsonTypeAdapter<Integer> parse(JsonReader in, ParseOptions options, float scale,
            TypeAdapters2 valueParser, boolean animated, boolean multiDimensional) throws IOException {
        if (!animated) {
            Integer value = valueParser.parse(in, scale);
            return new JsonTypeAdapter<>(value, null, 0f);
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
        return new JsonTypeAdapter<>(start, end, frame);
    }
}
