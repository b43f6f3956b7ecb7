/*
 * Robolectric tests for two small adapters, each shown in a horizontal list inside a fresh
 * activity built by host, which BeautyUserAdapterTest also uses. The sign-in test parses a
 * three-day week from JSON and checks each day's texts, selected mark and number colour; the photo
 * test checks that a photo cell gets an image load started.
 */
package adapter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hn.beditanai.R;
import com.zy.gamapp.Screens;
import com.zy.gamapp.model.responseBean.SignInResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The sign-in week's day cells (signed days marked and greyed) and the user photo cells. */
@RunWith(RobolectricTestRunner.class)
public class SignInDayAndPhotoAdapterTest {

    /** A list in a fresh activity showing adapter. */
    static RecyclerView host(RecyclerView.Adapter<?> adapter) {
        // setup() brings the activity to resumed, so the list is attached and lays out once it
        // becomes the content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        // The list becomes the whole content; the awaits below count children only once it has
        // laid out.
        activity.setContentView(list);
        return list;
    }

    @Test
    public void signedDaysAreMarkedAndGreyed() throws Exception {
        // Day 1 carries status 5 and a rewardName, day 2 status 4 and a taskName, day 3 status 0;
        // the asserts expect the mark and the first colour for day 1, no mark and the second
        // colour for day 2.
        SignInResponse week = new Gson().fromJson("{\"responseBean\":{\"daySignTasks\":["
                + "{\"seq\":1,\"status\":5,\"rewardName\":\"金币x10\"},{\"seq\":2,\"status\":4,\"taskName\":\"签到\"},"
                + "{\"seq\":3,\"status\":0,\"rewardName\":\"金币x30\"}]}}", SignInResponse.class);
        SignInDayAdapter adapter = new SignInDayAdapter();
        RecyclerView list = host(adapter);
        adapter.setList(week.getResponseBean().getDaySignTasks());
        assertTrue(Screens.await(() -> list.getChildCount() == 3));

        // Each cell shows its day label and then whichever name its day carries: rewardName for
        // day 1, taskName for day 2.
        assertEquals(Arrays.asList("第1天", "金币x10"), Screens.visibleTexts(list.getChildAt(0)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.signSelectedImageView).getVisibility());
        assertEquals(Color.parseColor("#A8B0C4"), ((TextView) list.getChildAt(0).findViewById(R.id.number_tv)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.signSelectedImageView).getVisibility());
        assertEquals(Color.parseColor("#637AFB"), ((TextView) list.getChildAt(1).findViewById(R.id.number_tv)).getCurrentTextColor());
        assertEquals(Arrays.asList("第2天", "签到"), Screens.visibleTexts(list.getChildAt(1)));
    }

    @Test
    public void photosFillTheirCells() throws Exception {
        UserPhotoAdapter adapter = new UserPhotoAdapter();
        RecyclerView list = host(adapter);
        adapter.setList(Arrays.asList("photo/1.png", "photo/2.png"));
        assertTrue(Screens.await(() -> list.getChildCount() == 2));
        ImageView photo = list.getChildAt(1).findViewById(R.id.ivPhone);
        // A Glide view target stores itself under glide_custom_view_target_tag, so a non-null tag
        // shows a load was started into the second cell.
        assertTrue(photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
    }
}
