/*
 * Lists fans and lets the user like one back. onCreate sets up FansAdapter, routes taps on a row's
 * like icon to addLike, and asks 804 for page 1 once, replacing the list with the result. addLike
 * posts a like from the signed-in user to that row's user (18). On success it marks the row's bean
 * as liked and rebinds that row with a "like" payload. The adapter's beans are the shared state:
 * addLike both reads and changes the bean at the tapped position.
 */
package com.zy.gamapp.ui.mine.wholikeme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.network.ResponseCallback;

import java.util.Map;

import app.home.FansAdapter;

/**
 * 喜欢我的: the page the mine tab opens, listing the fans (804); the like icon likes a fan back (18).
 */
public class WhoLikeMeActivity extends AppCompatActivity {

    private FansAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, WhoLikeMeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_like);
        adapter = new FansAdapter();
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // Taps on any other child view of a row are ignored here.
            if (v.getId() == R.id.iv_like) {
                addLike(position);
            }
        });
        RecyclerView listView = findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        // Only page 1 is requested; no load-more is wired on this screen.
        ApiClient.requestSingleParam(this, 804, "pageNum", 1, GetTargetUsersResponse.class,
                new ResponseCallback<GetTargetUsersResponse>() {
                    @Override
                    public void onSuccess(GetTargetUsersResponse data) {
                        adapter.setList(data.getResponseBean().getUserList());
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    /** Likes the fan back; the row then rebinds its like icon only. */
    private void addLike(int position) {
        // The bean is captured before the request, so the callback marks the same object that was
        // tapped.
        GetTargetUsersResponse.UserListBean item = adapter.getItem(position);
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", item.getUserId());
        params.put("likeType", 1);
        ApiClient.postKeyed(this, 18, "userLike", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                // The bean is changed before the notify, so the rebind already reads myLike as
                // true.
                item.setMyLike(true);
                adapter.notifyItemChanged(position, "like");
            }

            @Override
            public void onFailure(int code, String error) {
                // On failure the bean is left untouched, so the icon stays as it was and another
                // tap can try again.
                ToastUtil.toastShortMessage(error);
            }
        });
    }
}
