package unnamed;

public final class ParseDefaults {
    private ParseDefaults() {
    }

    /** The scale parsed values are multiplied by. */
    public static float defaultValue() {
        return 1f;
    }
}
