package od;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Banner utilities: c inflates a page layout so that it fills the banner (ViewPager2 needs that). */
public final class b_2 {

    private b_2() {
    }

    public static View c(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
