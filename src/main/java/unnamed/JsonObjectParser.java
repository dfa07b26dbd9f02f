package unnamed;

/** A parsed keyframe together with the options it was parsed with. */
public class JsonObjectParser {
    public final ParseOptions options;
    public final JsonTypeAdapter<?> keyframe;

    public JsonObjectParser(ParseOptions options, JsonTypeAdapter<?> keyframe) {
        this.options = options;
        this.keyframe = keyframe;
    }
}
