/*
 * Popup callback for an exposure activity: the popup's result is passed to the activity's static
 * onExposureResult. Show and cancel only run the interface's default behavior.
 */
package app.chat.ui;

import com.zy.gamapp.ui.chat.conversation.ExposureActivity;
import com.zy.gamlib.base.popmanager.PopCallback;

public final class ExposureCallback implements PopCallback {
    public final ExposureActivity activity;

    public ExposureCallback(ExposureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        PopCallback.super.onShow();
    }

    @Override
    public final void onResult(Object result) {
        // The result is cast to String, so a popup that returns any other type throws
        // ClassCastException here.
        ExposureActivity.onExposureResult(activity, (String) result);
    }

    @Override
    public void cancel() {
        PopCallback.super.cancel();
    }
}
