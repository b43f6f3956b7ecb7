/*
 * Shows the signed-in user's profile details under a fixed title. onCreate builds the layout in
 * code, adds UserDetailInfoFragment synchronously, then requests the user detail with the current
 * user's id as toUserId. On success the reply's bean goes to the fragment; on failure the
 * description is shown as a toast.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.home.details.UserDetailInfoFragment;

/**
 * The user's own home page as others see it ("from" names the screen that opened it): the details of the
 * signed-in user (request 910) in UserDetailInfoFragment.
 */
public class NewEditProfileActivity extends AppCompatActivity {

    public static final int USER_DETAIL = 910;

    private UserDetailInfoFragment detailFragment;

    public static Intent newIntent(Context context, String from) {
        return new Intent(context, NewEditProfileActivity.class).putExtra("from", from);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("个人主页");
        root.addView(title);
        FrameLayout container = new FrameLayout(this);
        // No layout file defines this container, so it gets a generated id that the fragment
        // transaction can target.
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        detailFragment = UserDetailInfoFragment.newInstance();
        // commitNow adds the fragment immediately rather than on a later pass, so the manager
        // already holds it when the request is sent.
        getSupportFragmentManager().beginTransaction().add(container.getId(), detailFragment).commitNow();
        // The request's only parameter is the current user's id from UserInfo, sent under
        // toUserId.
        ApiClient.requestSingleParam(this, USER_DETAIL, "toUserId", UserInfo.getInstance().getUserId(),
                UserDetailResponse.class, new ResponseCallback<UserDetailResponse>() {
                    @Override
                    public void onSuccess(UserDetailResponse data) {
                        detailFragment.bindResponse(data.getResponseBean());
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
