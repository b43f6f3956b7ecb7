/*
 * Hosts a ViewPager2 whose FragmentStateAdapter builds one FindChildFragment for each entry of
 * TYPES, each with an empty topic id. TabLayoutMediator labels each tab from the dynamic_tabs
 * string array at the same position.
 */
package com.zy.gamapp.ui.dynamic.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hn.beditanai.R;

/**
 * 动态页：推荐、热门、最新、附近、关注五个动态列表
 */
public class DynamicFragment extends Fragment {

    /**
     * Order here is the pager order: page i shows list type TYPES[i]. The titles array must have
     * at least this many entries, in the same order.
     */
    private static final int[] TYPES = {FindChildFragment.TYPE_RECOMMEND, FindChildFragment.TYPE_HOT,
            FindChildFragment.TYPE_NEW, FindChildFragment.TYPE_NEARBY, FindChildFragment.TYPE_FOLLOW};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.dynamic_tabs);
        ViewPager2 pager = view.findViewById(R.id.dynamicPager);
        // Built with this fragment, so the child list fragments follow this fragment's lifecycle.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // An empty topic id means no topic filter for these lists.
                return FindChildFragment.newInstance(TYPES[position], "");
            }

            @Override
            public int getItemCount() {
                return TYPES.length;
            }
        });
        TabLayout tabs = view.findViewById(R.id.dynamicTabs);
        // Nothing links tabs and pages until attach() runs. Tab i gets titles[i].
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles[position])).attach();
    }
}
