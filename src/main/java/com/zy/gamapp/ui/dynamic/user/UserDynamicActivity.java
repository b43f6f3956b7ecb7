/*
 * Shows one user's moments page by page and lets the viewer like that user. onCreate takes the
 * target id from the intent, attaches the presenter, wires the like button, item taps and
 * load-more to it, and asks for the first page. The presenter answers through the DynamicListView
 * callbacks showDynamicList, showLikeResult and showMessage. onDestroy detaches the presenter.
 */
package com.zy.gamapp.ui.dynamic.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.ui.dynamic.details.DynamicDetailActivity;

import java.util.List;

import app.moment.MomentAdapter;
import app.moment2.BlacklistPresenter;
import app.moment2.DynamicListView;

/**
 * 他的所有动态：按页加载，可喜欢该用户
 */
public class UserDynamicActivity extends AppCompatActivity implements DynamicListView {

    private final BlacklistPresenter presenter = new BlacklistPresenter();
    private final MomentAdapter adapter = new MomentAdapter(0);
    private String targetUserId;
    private TextView btnLikeUser;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, UserDynamicActivity.class);
        intent.putExtra("targetUserId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_dynamic);
        presenter.onAttach(this);
        targetUserId = getIntent().getStringExtra("targetUserId");
        btnLikeUser = findViewById(R.id.btnLikeUser);
        btnLikeUser.setOnClickListener(v -> presenter.addLike(this, targetUserId));
        RecyclerView list = findViewById(R.id.dynamicRv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> DynamicDetailActivity.start(this, adapter.getItem(position)));
        // Load-more calls the same presenter method as the first load, so the presenter decides
        // which page comes next. The isRefresh flag in showDynamicList then says whether a reply
        // starts the list over.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> presenter.loadTargetDynamics(this, targetUserId));
        presenter.loadTargetDynamics(this, targetUserId);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showDynamicList(boolean isRefresh, CheckDynamicResponse responseBean) {
        List<MomentData> moments = responseBean.getMomentList();
        // A refresh replaces the whole list with whatever came back. A later page is appended only
        // when it is non-null.
        if (isRefresh) {
            adapter.setList(moments);
        } else if (moments != null) {
            adapter.addData(moments);
        }
        // An empty or null page marks the end, so the footer stops asking for more; any other page
        // resets the footer for the next one. For example, with pages of 10, 10 and then 0 items,
        // the third reply ends loading.
        if (moments == null || moments.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showLikeResult(String msg) {
        // The button label changes only after a like succeeds, and the presenter's message is also
        // shown as a toast.
        btnLikeUser.setText(R.string.dynamic_liked_user);
        showMessage(msg);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
