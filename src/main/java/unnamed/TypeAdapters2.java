package unnamed;

import java.io.IOException;

/** Reads an integer value: a number, or the first number of an array, times a scale. */
public final class TypeAdapters2 {
    public static final TypeAdapters2 INSTANCE = new TypeAdapters2();

    private TypeAdapters2() {
    }

    public Integer parse(JsonReader in, float scale) throws IOException {
        if (in.peek() != JsonReader.JsonToken.BEGIN_ARRAY) return Math.round((float) in.nextDouble() * scale);
        in.beginArray();
        Integer value = parse(in, scale);
        while (in.hasNext()) in.skipValue();
        in.endArray();
        return value;
    }
}
