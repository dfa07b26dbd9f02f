package unnamed;

import java.io.IOException;

class JsonObjectAdapters {

    static JsonObjectParser parse(JsonReader in, ParseOptions options) throws IOException {
        // peek does not consume the token, so the reader passes on unchanged.
        final boolean ofObject = in.peek() == JsonReader.JsonToken.BEGIN_OBJECT;
        final JsonTypeAdapter adapter = TypeAdapterFactory.parse(in, options, ParseDefaults.defaultValue(), TypeAdapters2.INSTANCE, ofObject, false);
        return new JsonObjectParser(options, adapter);
    }

}
