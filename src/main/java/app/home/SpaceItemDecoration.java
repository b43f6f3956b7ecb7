/*
 * Adds the same bottom gap, in pixels, below every RecyclerView item, the last one included; other
 * sides are left untouched.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int bottom;

    public SpaceItemDecoration(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottom;
    }
}
