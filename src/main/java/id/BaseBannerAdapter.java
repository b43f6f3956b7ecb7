/*
 * Wraps a list as the pages of a Banner's RecyclerView. Subclasses create and bind the holders,
 * while position mapping, item count and the click listener are handled here. In infinite mode
 * with two or more items, the count grows by two, and every adapter position is folded back onto a
 * data index before binding.
 */
package id;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.banner.Banner;

import java.util.List;

/**
 * The adapter of a com.zy.banner.Banner. Looping infinitely, it shows a copy of the last page before the first and
 * of the first after the last (getRealPosition maps back to the data); subclasses make and fill the pages.
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<T> mDatas;
    private boolean infinite;
    private Banner.OnBannerListener<T> listener;

    public BaseBannerAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public boolean isInfinite() {
        // A list of zero or one items never loops, whatever setInfinite was given.
        return infinite && getRealCount() > 1;
    }

    public void setOnBannerListener(Banner.OnBannerListener<T> listener) {
        this.listener = listener;
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        if (!isInfinite() || count == 0) {
            return position;
        }
        // Shifts by one for the leading copy and wraps at both ends. With 3 items, position 0
        // gives 2, position 1 gives 0, and position 4 gives 0.
        return ((position - 1) % count + count) % count;
    }

    @Override
    public int getItemCount() {
        return isInfinite() ? getRealCount() + 2 : getRealCount();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int real = getRealPosition(position);
        T data = mDatas.get(real);
        onBindView(holder, data, real, getRealCount());
        // The click reports the data index, so a copy page reports the same item as its original.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnBannerClick(data, real, v);
            }
        });
    }
}
