/*
 * Lists interaction notices with pull-to-refresh and load more, both routed through one
 * DynamicNotifyPresenter call. A refresh resets the presenter page to 0 and asks with loadMore
 * false, while load more asks with true. showNotifyList replaces or appends the rows and then
 * settles the load-more state. onNotifyError stops the spinner and marks load more failed.
 */
package com.zy.gamapp.ui.dynamic.notify;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.DynamicNotifyCenterResponse;

import app.moment2.DynamicNotifyPresenter;
import app.moment2.DynamicNotifyView;

/**
 * 动态互动通知：下拉刷新，上拉加载更多
 */
public class DynamicNotifyCenterActivity extends AppCompatActivity implements DynamicNotifyView {

    /** 全部互动 */
    private static final int QUERY_TYPE = 0;

    /**
     * Attached in onCreate before the first request and detached in onDestroy.
     */
    private final DynamicNotifyPresenter presenter = new DynamicNotifyPresenter();
    private final NotifyAdapter adapter = new NotifyAdapter();
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_notify_center);
        presenter.onAttach(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView list = findViewById(R.id.notifyRv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this::refresh);
        // The last argument true marks a load more; refresh passes false.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> presenter.loadDynamicCenter(this, QUERY_TYPE, true));
        refresh();
    }

    private void refresh() {
        // Resets paging before the request, so a refresh asks for the first page again.
        presenter.setPage(0);
        presenter.loadDynamicCenter(this, QUERY_TYPE, false);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showNotifyList(boolean isRefresh, DynamicNotifyCenterResponse response, boolean loadMore) {
        // The spinner stops on this path and in onNotifyError alike.
        refreshLayout.setRefreshing(false);
        // Only a refresh that is not a load more replaces the rows. Every other case appends, and
        // a null list appends nothing.
        if (isRefresh && !loadMore) {
            adapter.setList(response.getNoticeList());
        } else if (response.getNoticeList() != null) {
            adapter.addData(response.getNoticeList());
        }
        // A null or empty page ends load more. A refresh with no notices therefore shows an empty
        // list that will not try to load more.
        if (response.getNoticeList() == null || response.getNoticeList().isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onNotifyError() {
        refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Implementing LoadMoreModule is what lets the adapter hand out the getLoadMoreModule used
     * above.
     */
    static class NotifyAdapter extends BaseQuickAdapter<DynamicNotifyCenterResponse.NoticeBean, BaseViewHolder>
            implements LoadMoreModule {

        NotifyAdapter() {
            super(R.layout.item_dynamic_notify);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DynamicNotifyCenterResponse.NoticeBean item) {
            // Each row shows the nickname, content and time of one notice.
            holder.setText(R.id.tvName, item.getNickName());
            holder.setText(R.id.tvContent, item.getContent());
            holder.setText(R.id.tvTime, item.getTime());
        }
    }
}
