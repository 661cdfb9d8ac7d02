/*
 * Float interval: inclusive and exclusive membership tests, bounds, emptiness and a
 * KeyframeSegment view.
 */
package unnamed;

public interface FloatRange {

    boolean containsValue(float x);

    boolean containsValueExclusive(float x);

    float getStart();

    float getEnd();

    KeyframeSegment getInterval();

    boolean isEmpty();
}
