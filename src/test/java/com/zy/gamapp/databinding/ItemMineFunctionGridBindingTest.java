/*
 * Checks the generated view binding for the mine function grid cell: inflate finds each of its
 * four views by id, and bind on a root that lacks one of them throws a NullPointerException with
 * that view's full resource name.
 */
package com.zy.gamapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hn.beditanai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemMineFunctionGridBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindFindsEachViewOfTheCell() {
        ItemMineFunctionGridBinding binding = ItemMineFunctionGridBinding.inflate(inflater);

        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.icon_box), binding.iconBox);
        assertSame(root.findViewById(R.id.iv_icon), binding.ivIcon);
        assertSame(root.findViewById(R.id.tv_badge), binding.tvBadge);
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View root = inflater.inflate(R.layout.item_mine_function_grid, null);
        View badge = root.findViewById(R.id.tv_badge);
        ((ViewGroup) badge.getParent()).removeView(badge);

        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemMineFunctionGridBinding.bind(root));
        // The message gives the full resource name, made of package, type and entry name.
        assertEquals("Missing required view with ID: com.hn.beditanai:id/tv_badge", missing.getMessage());
    }
}
