// Stand-in for an AndroidX compat implementation below API 26 (not served), over its holder.
package unnamed;

public class ViewAdapterLegacy {
    public final TaggedTargetHolder holder;

    public ViewAdapterLegacy(TaggedTargetHolder holder) {
        this.holder = holder;
    }
}
