package com.zy.gamlib.base.popmanager;

/**
 * A popup that waits in PopManager's queue of its page: the one of highest priority shows first.
 */
public interface Popup {

    void setPriority(int priority);

    int getPriority();

    /** Shows the popup; onClosed runs once it is gone (at once where it cannot show any more). */
    void showPopup(Runnable onClosed);
}
