package nd;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Banner page transformer: pages fade to minAlpha as they move one page away. */
public class a_2 implements ViewPager2.PageTransformer {

    private final float minAlpha;

    public a_2(float minAlpha) {
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(minAlpha + (1f - distance) * (1f - minAlpha));
    }
}
