/*
 * Checks under Robolectric that layouts inflated through data binding come back as their generated
 * Impl classes, with id-bound and included views wired to the right objects. It also checks that
 * the pending bindings the constructors leave behind clear once the main looper runs. Against
 * DataBinderMapperImpl directly, it checks that a root whose tag names another layout, or that has
 * no tag, is refused with a fixed message. It also checks which layouts the mapper knows: an item
 * layout outside it maps to id 0 and gets no binding. Every test shares one inflater themed with
 * AppTheme.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hn.beditanai.R;
import com.zy.gamapp.databinding.ProfilePreviewDataBindingImpl;
import com.zy.gamapp.databinding.RechargeDiamondDataBinding;
import com.zy.gamapp.databinding.RechargeDiamondDataBindingImpl;
import com.zy.gamapp.databinding.ToolBarBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    // Screens inflate under the app's theme, which the material views need.
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatedLayoutsGetTheirBindingsThroughTheAppMapper() {
        // DataBindingUtil asks the app's mapper for the binding, and getBinding on the root must
        // return that same object, so the binding can be found again from its root view.
        ViewDataBinding about = DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
        assertTrue(about instanceof AboutDataBindingImpl);
        assertSame(about, DataBindingUtil.getBinding(about.getRoot()));

        MineLabelDataBing label = DataBindingUtil.inflate(inflater, R.layout.activity_label_layout, null, false);
        assertTrue(label instanceof MineLabelDataBingImpl);
        // The include in the label layout becomes a nested ToolBarBindingImpl rather than a plain
        // view field.
        assertTrue(label.title instanceof ToolBarBindingImpl);
        assertSame(label.getRoot().findViewById(R.id.recyclerView), label.recyclerView);

        RechargeDiamondDataBinding recharge = RechargeDiamondDataBinding.inflate(inflater);
        assertTrue(recharge instanceof RechargeDiamondDataBindingImpl);
        assertSame(recharge.getRoot().findViewById(R.id.recharge_btn), recharge.rechargeBtn);
        // For an include, the field holds the child binding, so its root, not the field itself, is
        // compared with the view found by id.
        assertSame(recharge.getRoot().findViewById(R.id.tool_bar), recharge.toolBar.getRoot());

        ViewDataBinding mine = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
        assertTrue(mine instanceof MineFragmentDataBindingImpl);
        ViewDataBinding preview = DataBindingUtil.inflate(inflater, R.layout.activity_profile_preview, null, false);
        assertTrue(preview instanceof ProfilePreviewDataBindingImpl);

        // The first rebind runs on the main thread and clears what the constructors invalidated.
        assertTrue(recharge.hasPendingBindings());
        // Runs the queued rebind on the main looper; until then both bindings would still report
        // pending work.
        ShadowLooper.idleMainLooper();
        assertFalse(recharge.hasPendingBindings());
        assertFalse(preview.hasPendingBindings());
    }

    @Test
    public void aTagThatNamesAnotherLayoutOrNoneIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View about = inflater.inflate(R.layout.activity_about, null);

        // The message shows that the mapper checks the root's tag against the requested layout:
        // the root carries layout/activity_about_0 while activity_blacklist was asked for.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, about, R.layout.activity_blacklist));
        assertEquals("The tag for activity_blacklist is invalid. Received: layout/activity_about_0",
                wrong.getMessage());
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new FrameLayout(about.getContext()), R.layout.tool_bar));
        assertEquals("view must have a tag", untagged.getMessage());
    }

    @Test
    public void layoutsOutsideTheMapperGetNoBinding() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View row = inflater.inflate(R.layout.item_mine_function_grid, null);

        // Three views of the same fact: the mapper returns null for this row, the row's tag maps
        // to 0 while a known tag maps to its layout id, and DataBindingUtil.bind refuses the row.
        assertNull(mapper.getDataBinder(null, row, R.layout.item_mine_function_grid));
        assertEquals(0, mapper.getLayoutId("layout/item_mine_function_grid_0"));
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"));
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(row));
    }
}
