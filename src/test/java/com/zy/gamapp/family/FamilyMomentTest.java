/*
 * Drives the family-moments screen under Robolectric against a local Backend started for each
 * test, with user 10001 signed in. One test follows the home screen's family entry: it waits for
 * that view to be visible, clicks it, and rebuilds the recorded Intent as FamilyDataActivity. It
 * then checks the first moment id and that the header scrolls. The other test opens
 * FamilyDataActivity directly for familyId 2 and expects the empty page with a fixed header.
 */
package com.zy.gamapp.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.Screens;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rd.ServiceConfig;
import server.Backend;

/** Family moments: the recommended family on the home screen opens FamilyDataActivity with MomentFragment. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMomentTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        // The backend must be started and its URL stored before any screen is built, so that every
        // request the screens make reaches this server.
        ServiceConfig.serviceUrl = backend.start();
        UserInfo.getInstance().setUserId("10001");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Reads the AppBarLayout scroll flags on the family-name view; zero means the header stays
     * fixed, while any nonzero flag lets it scroll away with the list.
     */
    private static int scrollFlags(FamilyDataActivity activity) {
        return ((AppBarLayout.LayoutParams) activity.findViewById(R.id.tvFamilyName).getLayoutParams()).getScrollFlags();
    }

    @Test
    public void recommendedFamilyShowsItsMomentsAndLetsTheHeaderScroll() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View family = home.findViewById(R.id.home_family);
        // The entry becomes visible only after its data loads, so the test polls until it is
        // VISIBLE before clicking it.
        assertTrue(Screens.await(() -> family.getVisibility() == View.VISIBLE));
        family.performClick();

        // Under Robolectric the click only records the Intent; building FamilyDataActivity from it
        // carries over the extras the home screen put in.
        Intent next = Screens.nextStartedActivity();
        FamilyDataActivity activity = Robolectric.buildActivity(FamilyDataActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.dynamicRv);
        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() > 0));
        // The first moment in the adapter must be 5003, which shows the list came from the family
        // the home screen picked.
        assertEquals("5003", ((app.moment.MomentAdapter) list.getAdapter()).getItem(0).getMomentId());
        assertTrue(scrollFlags(activity) != 0);
    }

    @Test
    public void familyWithoutMomentsShowsItsEmptyPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyDataActivity.class).putExtra("familyId", 2);
        FamilyDataActivity activity = Robolectric.buildActivity(FamilyDataActivity.class, intent).setup().get();

        assertTrue(Screens.await(() -> Screens.visibleTexts(activity).contains("家族还没有动态")));
        // With no moments the header gets no scroll flags, so it stays pinned above the empty
        // page.
        assertEquals(0, scrollFlags(activity));
    }
}
