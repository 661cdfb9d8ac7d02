// Stand-in for Material's Snackbar (not served): a BaseNoticeBar.
package unnamed;

public class NoticeBar extends BaseNoticeBar {
}
