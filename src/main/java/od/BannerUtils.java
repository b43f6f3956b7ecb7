package od;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Banner utilities: getView inflates a page layout so that it fills the banner (ViewPager2 needs that). */
public final class BannerUtils {

    private BannerUtils() {
    }

    public static View getView(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
