package fate;

import com.zy.gamapp.widgets.FateView;

import me.jessyan.autosize.utils.AutoSizeUtils;

/** Works out how a FateView lays out its avatars. */
public final class FateViewUtils {

    private FateViewUtils() {
    }

    /** 24 dp avatars, as many as its width holds (its parent's before it is laid out), 3 at least. */
    public static FateView.Params getFateViewParams(FateView view) {
        int size = AutoSizeUtils.dp2px(view.getContext(), 24);
        int width = view.getWidth() > 0 ? view.getWidth()
                : view.getParent() instanceof android.view.View ? ((android.view.View) view.getParent()).getWidth() : 0;
        return new FateView.Params(size, Math.max(3, width / size));
    }
}
