package unnamed;

import java.io.IOException;
import java.io.StringReader;

/** Streaming JSON reader over a String (wraps android.util.JsonReader). */
public class JsonReader {
    public enum JsonToken {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    private final android.util.JsonReader in;

    public JsonReader(String json) {
        in = new android.util.JsonReader(new StringReader(json));
    }

    public JsonToken peek() throws IOException {
        return JsonToken.valueOf(in.peek().name());
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public void endObject() throws IOException {
        in.endObject();
    }

    public void beginArray() throws IOException {
        in.beginArray();
    }

    public void endArray() throws IOException {
        in.endArray();
    }

    public boolean hasNext() throws IOException {
        return in.hasNext();
    }

    public String nextName() throws IOException {
        return in.nextName();
    }

    public double nextDouble() throws IOException {
        return in.nextDouble();
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }
}
