// Stand-in for Material's Snackbar (not served): a BaseNoticeBar.
package com.google.android.material.snackbar;

import unnamed.BaseNoticeBar;

public class Snackbar extends BaseNoticeBar {
}
