package nd;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Banner page transformer: pages fade to minAlpha as they move one page away. */
public class AlphaPageTransformer implements ViewPager2.PageTransformer {

    private final float minAlpha;

    public AlphaPageTransformer(float minAlpha) {
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(minAlpha + (1f - distance) * (1f - minAlpha));
    }
}
