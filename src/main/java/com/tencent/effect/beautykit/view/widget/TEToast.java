/*
 * Shows short, centred messages through one shared Toast that is built with a custom TextView on
 * the first call and reused after that. Each later call only replaces the text and shows the same
 * toast again, so messages do not stack as separate toasts.
 */
package com.tencent.effect.beautykit.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.effect.beautykit.R;
import com.tencent.effect.beautykit.utils.ScreenUtils;

/**
 * 业务相关的 TEToast，需要在主线程使用
 */
public class TEToast {
    // 保存当前展示的Toast
    private static Toast currentToast;

    /**
     * 展示Toast
     */
    public static void showToast(Context context, String message) {
        if (currentToast == null) {
            // The Toast and its view use the application context, so the kept toast holds no
            // Activity.
            currentToast = new Toast(context.getApplicationContext());
            TextView textView = createToastView(context.getApplicationContext());
            currentToast.setView(textView);
            currentToast.setDuration(Toast.LENGTH_SHORT);
            currentToast.setGravity(Gravity.CENTER, 0, 0);
        }
        // The cast holds because the only view ever set is the TextView from createToastView; the
        // text is set here on every call, the first one included.
        TextView textView = (TextView) currentToast.getView();
        textView.setText(message);
        currentToast.show();
    }

    public static void showToast(Context context, int resId) {
        // The string is resolved with the passed context, not the application context used for the
        // view.
        showToast(context, context.getString(resId));
    }

    private static TextView createToastView(Context context) {
        // This gives 24dp horizontal and 14dp vertical padding around the message.
        int padding = ScreenUtils.dip2px(context, 24);
        int paddingVertical = ScreenUtils.dip2px(context, 14);
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.te_beauty_color_FFFFFFFF));
        // The single-argument setTextSize takes scaled pixels, so the size follows the user's font
        // scale.
        textView.setTextSize(14);
        textView.setPadding(padding, paddingVertical, padding, paddingVertical);
        textView.setBackgroundResource(R.drawable.te_beauty_toast_bg);
        return textView;
    }
}
