// Stand-in for AndroidX core's AccessibilityActionCompat (not served): an action id and label.
package unnamed;

public final class AccessibilityActionEntry {
    public final int id;
    public final String label;

    public AccessibilityActionEntry(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
