package com.zy.gamapp.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stands in HomeActivity for a tab whose fragment has not joined the build yet: shows the tab's title.
 */
public class TabPlaceholderFragment extends Fragment {

    public static TabPlaceholderFragment newInstance(String title) {
        TabPlaceholderFragment fragment = new TabPlaceholderFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(requireArguments().getString("title"));
        return text;
    }
}
