// Stand-in for an AndroidX compat implementation below API 26 (not served), over its holder.
package unnamed;

public class ViewAdapterLegacy {
    public final TaggedHolder2 holder;

    public ViewAdapterLegacy(TaggedHolder2 holder) {
        this.holder = holder;
    }
}
