// Stand-in for Lottie's TrimPathContent (not served): hidden, and start, end and offset as animated floats.
package unnamed;

public abstract class TrimPathModifier {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    public interface Value {
        float getFloatValue();
    }
}
