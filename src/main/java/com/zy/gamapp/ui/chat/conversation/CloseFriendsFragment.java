package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;

import java.util.List;

import app.chat.ui.CloseFriendsPresenter;
import app.chat.ui.CloseFriendsView;

/**
 * The user's close friends, by intimacy or by the latest contact, all or only those online, a page at a time as
 * the list reaches its end; a friend can be cared for (or no longer).
 */
public class CloseFriendsFragment extends Fragment implements CloseFriendsView {

    public static final int SORT_INTIMACY = 1;
    public static final int SORT_RECENT = 2;

    public final CloseFriendsPresenter presenter = new CloseFriendsPresenter();
    private BaseQuickAdapter<CloseFriendsResponse.UserNetizen, BaseViewHolder> adapter;
    private TextView errorView;
    private CheckBox onlineOnly;
    private int sortType = SORT_INTIMACY;
    private boolean loading;
    private boolean hasMore = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_close_friends, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onAttach(this);
        errorView = view.findViewById(R.id.tv_friends_error);
        onlineOnly = view.findViewById(R.id.cb_online_only);
        adapter = new BaseQuickAdapter<CloseFriendsResponse.UserNetizen, BaseViewHolder>(R.layout.item_close_friend) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CloseFriendsResponse.UserNetizen item) {
                holder.setText(R.id.tv_friend_name, item.getNickName());
                holder.setGone(R.id.tv_friend_online, item.getOnLine() != 1);
                holder.setText(R.id.tv_friend_care,
                        item.getCare() == 1 ? R.string.close_friends_cared : R.string.close_friends_care);
            }
        };
        adapter.addChildClickViewIds(R.id.tv_friend_care);
        adapter.setOnItemChildClickListener((a, v, position) ->
                presenter.updateTargetUser(this, adapter.getItem(position).getUserId(), position));
        RecyclerView listView = view.findViewById(R.id.rv_close_friends);
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1) && hasMore && !loading) {
                    load(false);
                }
            }
        });
        view.findViewById(R.id.tv_sort_intimacy).setOnClickListener(v -> sortBy(SORT_INTIMACY));
        view.findViewById(R.id.tv_sort_recent).setOnClickListener(v -> sortBy(SORT_RECENT));
        onlineOnly.setOnCheckedChangeListener((button, checked) -> load(true));
        errorView.setOnClickListener(v -> load(adapter.getData().isEmpty()));
        load(true);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    private void sortBy(int type) {
        sortType = type;
        load(true);
    }

    private void load(boolean refresh) {
        loading = true;
        presenter.loadNetizens(this, refresh, sortType, onlineOnly.isChecked() ? 1 : 0);
    }

    @Override
    public void showNetizens(List<CloseFriendsResponse.UserNetizen> list, boolean refresh) {
        loading = false;
        errorView.setVisibility(View.GONE);
        hasMore = list != null && !list.isEmpty();
        if (refresh) {
            adapter.setList(list);
        } else if (hasMore) {
            adapter.addData(list);
        }
    }

    @Override
    public void showLoadError() {
        loading = false;
        errorView.setVisibility(View.VISIBLE);
    }

    /** Code 83 switched the friend's care. */
    @Override
    public void onItemUpdated(int position) {
        CloseFriendsResponse.UserNetizen friend = adapter.getItem(position);
        friend.setCare(friend.getCare() == 1 ? 0 : 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
