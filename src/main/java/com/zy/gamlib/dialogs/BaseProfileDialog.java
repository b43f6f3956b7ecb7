/*
 * Builds an XPopup card in code. The setters only store the icon, text, line spacing, button
 * label, margins and listener, and onCreate reads them to build the views, so a value set after
 * onCreate has run does not reach the screen. The card is a white vertical column with rounded
 * corners, holding an optional icon, centred text and a coloured button, 280 dp wide and centred
 * in the popup.
 */
package com.zy.gamlib.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A centred card with an icon, a text and one button; the button closes it and runs the confirm listener.
 */
public class BaseProfileDialog extends BasePopupView {

    /** The button was tapped. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * A drawable resource id; the value 0 leaves the icon view out entirely.
     */
    private int icon;
    private String content;
    private float lineSpacingAdd;
    /**
     * The multiplier starts at 1 and the extra spacing at 0 px, so spacing that is never set keeps
     * the normal line height.
     */
    private float lineSpacingMult = 1f;
    private String buttonText;
    /**
     * Left, top, right and bottom in dp, converted to px in onCreate; all four are zero unless
     * setContentMargin is called.
     */
    private final int[] contentMargin = new int[4];
    private OnConfirmListener onConfirmListener;

    public BaseProfileDialog(@NonNull Context context) {
        super(context);
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLineSpacing(float add, float mult) {
        lineSpacingAdd = add;
        lineSpacingMult = mult;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /** Margins around the text, in dp. */
    public void setContentMargin(int left, int top, int right, int bottom) {
        contentMargin[0] = left;
        contentMargin[1] = top;
        contentMargin[2] = right;
        contentMargin[3] = bottom;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate() {
        // Each dp value below is multiplied by density. For example, at density 3 the 20 dp
        // padding becomes 60 px and the card becomes 840 px wide.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        // Being clickable, the card takes the touches that land on it instead of passing them to
        // the views underneath.
        card.setClickable(true);
        int padding = Math.round(20 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        card.setBackground(background);
        if (icon != 0) {
            ImageView iconView = new ImageView(getContext());
            iconView.setImageResource(icon);
            card.addView(iconView);
        }
        TextView contentView = new TextView(getContext());
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.parseColor("#FF181818"));
        contentView.setText(content);
        contentView.setLineSpacing(lineSpacingAdd, lineSpacingMult);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each side is rounded on its own. For example, a margin of 5 dp at density 2.75 gives
        // 13.75, which rounds to 14 px.
        contentParams.setMargins(Math.round(contentMargin[0] * density), Math.round(contentMargin[1] * density),
                Math.round(contentMargin[2] * density), Math.round(contentMargin[3] * density));
        card.addView(contentView, contentParams);
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#FF6C5CE7"));
        // Uses half the card padding at the top and bottom. At density 3 this is 60 / 2 = 30 px.
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setText(buttonText);
        // The popup is dismissed before the listener runs, so the listener fires while it is
        // already closing; with no listener set, a tap only closes it.
        button.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        card.addView(button);
        // The width is fixed at 280 dp, the height follows the content, and the card is centred in
        // the popup's own layout.
        addView(card, new LayoutParams(Math.round(280 * density), LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
