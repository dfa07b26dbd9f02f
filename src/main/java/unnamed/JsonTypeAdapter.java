package unnamed;

/** A keyframe: a value from startFrame on, moving to endValue (null = hold) by the next keyframe. */
public class JsonTypeAdapter<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;

    public JsonTypeAdapter(T startValue, T endValue, float startFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
    }
}
