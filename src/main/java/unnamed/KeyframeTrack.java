/*
 * Tracks which KeyframeSegment covers an animation progress value, caching the current segment and
 * the last segment-and-progress pair so repeated queries can be spotted. containsValueExclusive
 * moves the current segment when progress leaves it, and containsValue reports whether nothing
 * changed since its own previous call.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements FloatRange {
    public final List<KeyframeSegment> segments;
    public KeyframeSegment currentSegment;
    public KeyframeSegment lastSegment = null;
    public float lastProgress = -1f;

    /**
     * The list must not be empty, since findSegment reads its last element.
     */
    public KeyframeTrack(List<KeyframeSegment> keyframes) {
        super();
        this.segments = keyframes;
        this.currentSegment = findSegment(0f);
    }

    /**
     * Example with segments starting at 0, 0.5 and 0.8: progress 0.9 returns the last, 0.6 the
     * middle one unless it is already current, and 0.2 falls through to the first.
     */
    public final KeyframeSegment findSegment(float progress) {
        List<KeyframeSegment> segments = this.segments;
        KeyframeSegment segment = segments.get(segments.size() - 1);
        if (progress >= segment.getStartProgress()) {
            return segment;
        }
        for (int i = segments.size() - 2; i >= 1; i--) {
            segment = segments.get(i);
            if (currentSegment != segment && progress >= segment.getStartProgress() && progress < segment.getEndProgress()) {
                return segment;
            }
        }
        return segments.get(0);
    }

    @Override
    public final boolean containsValue(float progress) {
        if (lastSegment == currentSegment && lastProgress == progress)
            return true;
        lastSegment = currentSegment;
        lastProgress = progress;
        return false;
    }

    @Override
    public final KeyframeSegment getInterval() {
        return currentSegment;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean containsValueExclusive(float progress) {
        // Inside the current segment the answer is true only for a non-static segment; leaving it
        // always re-seeks and returns true.
        if (progress >= currentSegment.getStartProgress() && progress < currentSegment.getEndProgress())
            return !currentSegment.isStatic();
        this.currentSegment = findSegment(progress);
        return true;
    }

    @Override
    public final float getStart() {
        return segments.get(0).getStartProgress();
    }

    @Override
    public final float getEnd() {
        List<KeyframeSegment> l = segments;
        return l.get(l.size() - 1).getEndProgress();
    }
}
