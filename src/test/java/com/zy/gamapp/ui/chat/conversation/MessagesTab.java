/*
 * Helper shared by the messages-tab tests: it signs a user in, opens HomeActivity on the messages
 * tab, and finds views by their visible text. open waits until NewConversationFragment exists and
 * has a view. openSearch builds on open by clicking the search entry and rebuilding the recorded
 * Intent as SearchActivity. find and click walk only visible views, so text under a hidden parent
 * never matches.
 */
package com.zy.gamapp.ui.chat.conversation;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.home.HomeActivity;

import org.robolectric.Robolectric;

/** Opens HomeActivity's messages tab for a signed-in user, as the app does after login. */
final class MessagesTab {

    /**
     * Never instantiated; every member is static.
     */
    private MessagesTab() {
    }

    static HomeActivity open(String userId) throws InterruptedException {
        UserInfo.getInstance().setUserId(userId);
        UserInfo.getInstance().setUserSig("sig-" + userId);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.selectTab(HomeActivity.TAB_MESSAGES);
        // The tab's fragment appears after selectTab, so the method waits until the fragment and
        // its view exist, or until the wait gives up.
        Screens.await(() -> fragment(activity) != null && fragment(activity).getView() != null);
        return activity;
    }

    /** Opens the search page from userId's messages tab. */
    static SearchActivity openSearch(String userId) throws InterruptedException {
        HomeActivity activity = open(userId);
        click(activity.getWindow().getDecorView(), "搜索");
        return Robolectric.buildActivity(SearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    static NewConversationFragment fragment(HomeActivity activity) {
        // Returns null until the tab's fragment has been added under the tag "f" plus the messages
        // tab constant.
        return (NewConversationFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + HomeActivity.TAB_MESSAGES);
    }

    static boolean shows(View root, String text) {
        return Screens.visibleTexts(root).contains(text);
    }

    /** Clicks the visible view showing text under root. */
    static void click(View root, String text) {
        // A missing text fails with the list of visible texts, which shows what the screen held
        // instead.
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.visibleTexts(root));
        }
        view.performClick();
    }

    /**
     * Depth-first search in child order that returns the first visible TextView whose text equals
     * text exactly; a view that is not VISIBLE hides its whole subtree. For example, if a row
     * holds the title twice, the first one is returned.
     */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the fragment currently in the tab's fl_conv_page container, or null if there is
     * none.
     */
    static Fragment page(HomeActivity activity) {
        return fragment(activity).getChildFragmentManager().findFragmentById(com.hn.beditanai.R.id.fl_conv_page);
    }
}
