// Stand-in for Material's BaseTransientBottomBar (not served): dismiss with an event code.
package unnamed;

public class BaseNoticeBar {
    public int dismissEvent = -1;

    // dispatchDismiss(event)
    public void dismiss(int event) {
        dismissEvent = event;
    }
}
