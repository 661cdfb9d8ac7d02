// Stand-in for the library's settings value (not served): a plain copy-and-replace holder.
package unnamed;

public final class FetchSettings {
    public Object base;
    public boolean strictMode;
    public boolean enabled;
    public long delayMillis;
}
