/*
 * Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize, not served here): a screen that names its own
 * design size for AutoSize.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
