// Stand-in for an AndroidX compat implementation for API 26 and up (not served), over its holder.
package unnamed;

public class ViewAdapter26 {
    public final TaggedTargetHolder holder;

    public ViewAdapter26(TaggedTargetHolder holder) {
        this.holder = holder;
    }
}
