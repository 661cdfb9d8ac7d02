// Stand-in for the Cast analytics session event proto: its kind, mode flag and code.
package unnamed;

public final class SessionEvent {
    public final int kind;
    public boolean modeFlag;
    public int code;

    public SessionEvent(int kind) {
        this.kind = kind;
    }
}
