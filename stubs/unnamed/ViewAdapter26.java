// Stand-in for an AndroidX compat implementation for API 26 and up (not served), over its holder.
package unnamed;

public class ViewAdapter26 {
    public final TaggedHolder2 holder;

    public ViewAdapter26(TaggedHolder2 holder) {
        this.holder = holder;
    }
}
