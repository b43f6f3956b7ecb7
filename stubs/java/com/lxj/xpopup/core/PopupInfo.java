/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served here): the settings XPopup.Builder hands to a popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** 0 leaves the window's navigation bar colour as it is. */
    public int navigationBarColor;
}
