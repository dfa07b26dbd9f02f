package unnamed;

/** Gives the animated value of type A at a frame. */
public abstract class ValueAnimator2<K, A> {
    public abstract A getValue(float frame);
}
