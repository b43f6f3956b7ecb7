/*
 * Shows a paged list of the users fetched from request 805 and starts a chat from a row's button.
 * onCreate wires the adapter's load-more callback and the row-button handler, then loads the first
 * page. Each later page comes from the adapter's load-more module calling loadData again. pageNum
 * is the state shared between these calls: it decides whether a response replaces or extends the
 * list, and it moves forward after each successful page.
 */
package com.zy.gamapp.ui.mine.myLike;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.chat.chat.ChatActivity;

import java.util.List;

import app.home.FollowFriendsAdapter;

/**
 * 我喜欢的: the page the mine tab opens, listing the users I follow (805) page by page; the row's
 * button greets a woman or opens the chat with anyone else.
 */
public class MyLikeActivity extends AppCompatActivity {

    private FollowFriendsAdapter adapter;
    /**
     * The next page to ask for, starting at 1. It grows only on a successful response, so after a
     * failure the next loadData asks for the same page again.
     */
    private int pageNum = 1;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyLikeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
        adapter = new FollowFriendsAdapter();
        // loadData reads pageNum when it is called, so each load-more asks for the page after the
        // last one that arrived.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadData);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            GetTargetUsersResponse.UserListBean user = adapter.getItem(position);
            // Gender code 2 takes the greeting path, sending the built dynamic text message
            // through startChat. Any other value opens a plain chat with the user's nickname and
            // avatar.
            if (user.getGender() == 2) {//打招呼
                ChatActivity.startChat(this, ChatInfo.TYPE_C2C, user.getUserId(), MessageInfoUtil.buildDynamicTextMessage());
            } else {
                ChatActivity.start(this, ChatInfo.TYPE_C2C, user.getUserId(), user.getNickName(), user.getHeadImgUrl());
            }
        });
        RecyclerView listView = findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        ApiClient.requestSingleParam(this, 805, "pageNum", pageNum, GetTargetUsersResponse.class,
                new ResponseCallback<GetTargetUsersResponse>() {
                    @Override
                    public void onSuccess(GetTargetUsersResponse data) {
                        List<GetTargetUsersResponse.UserListBean> list = data.getResponseBean().getUserList();
                        // Page 1 replaces whatever the adapter held, and later pages are appended
                        // after it.
                        if (pageNum == 1) {
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // Once page 1 arrives, pageNum becomes 2, so the next load-more asks for
                        // page 2.
                        pageNum++;
                        // An empty page ends load-more so the adapter stops calling loadData. A
                        // non-empty one lets the next scroll to the end fetch again.
                        if (list.isEmpty()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        // pageNum is left unchanged here, so a later load asks for the failed page
                        // once more.
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
