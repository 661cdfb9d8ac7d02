// Stand-in for Markwon's MarkwonConfiguration (not served): the members the code reads.
package unnamed;

public final class RenderConfig {
    public Object highlighter;
    public RenderHook renderHook;
    public Object renderProps;
}
