package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer, Integer> {

  public IntegerKeyframeAnimation(List<JsonTypeAdapter<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public ValueAnimator2<Integer, Integer> createValue() {
    return new IntegerValueAnimator(keyframes);
  }

}
