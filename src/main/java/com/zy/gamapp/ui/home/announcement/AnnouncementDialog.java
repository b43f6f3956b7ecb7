/*
 * Shows a page's system notices as one centred popup card and exposes a priority through the Popup
 * interface. The caller sets the notices, the page tag and optionally a fragment. showPopup stores
 * the onClosed callback and shows the view through XPopup. onCreate builds one card with a title
 * and a content line per notice plus a close label, and onDismiss runs the stored callback once.
 * Destroying the attached fragment dismisses the popup.
 */
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zy.gamlib.base.popmanager.Popup;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.List;

/**
 * The system notices of a page, one card each, shown when PopManager gives the page's turn to it; it goes away
 * with the fragment it is attached to.
 */
public class AnnouncementDialog extends BasePopupView implements Popup {

    private List<AnnouncementResponse.Announcement> list;
    private Fragment fragment;
    private String pagePosition;
    private int priority;
    private Runnable onClosed;

    public AnnouncementDialog(@NonNull Context context) {
        super(context);
    }

    public void setList(List<AnnouncementResponse.Announcement> list) {
        this.list = list;
    }

    public void attachFragment(Fragment fragment) {
        this.fragment = fragment;
        // The observer stays on the fragment's lifecycle and calls dismiss when the fragment is
        // destroyed, so a shown card does not outlive its page.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                dismiss();
            }
        });
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void showPopup(Runnable onClosed) {
        // A fragment that is no longer added gets no popup, but onClosed still runs at once, so
        // whatever waits on this popup is not left waiting.
        if (fragment != null && !fragment.isAdded()) {
            onClosed.run();
            return;
        }
        // The callback is stored before showing so that onDismiss can run it once the user closes
        // the card.
        this.onClosed = onClosed;
        new XPopup.Builder(getContext()).asCustom(this).show();
    }

    @Override
    protected void onCreate() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setClickable(true);
        int padding = Math.round(16 * density);
        card.setPadding(padding, padding, padding, padding);
        card.setTag(pagePosition);
        // list must be set before the popup is created. Each notice adds a dark title line and a
        // grey content line, in list order.
        for (AnnouncementResponse.Announcement announcement : list) {
            TextView title = new TextView(getContext());
            title.setTextColor(Color.parseColor("#FF181818"));
            title.setText(announcement.getTitle());
            card.addView(title);
            TextView content = new TextView(getContext());
            content.setTextColor(Color.parseColor("#FF666666"));
            content.setText(announcement.getContent());
            card.addView(content);
        }
        TextView close = new TextView(getContext());
        close.setGravity(Gravity.CENTER);
        close.setText("我知道了");
        close.setOnClickListener(v -> dismiss());
        card.addView(close);
        // The card is 300 dp wide, which is 900 px at density 3, and centred in the popup.
        addView(card, new LayoutParams(Math.round(300 * density), LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onDismiss() {
        // The callback is cleared before it runs, so a second dismiss cannot call it again.
        if (onClosed != null) {
            Runnable closed = onClosed;
            onClosed = null;
            closed.run();
        }
    }
}
