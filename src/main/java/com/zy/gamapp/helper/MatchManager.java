package com.zy.gamapp.helper;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** Starts the fate match (request 55): the server pairs the user with a guest. */
public final class MatchManager {

    private static final MatchManager INSTANCE = new MatchManager();
    private boolean matching;

    public static MatchManager getInstance() {
        return INSTANCE;
    }

    public void startMatch(Context context) {
        if (matching) {
            return;
        }
        matching = true;
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        ApiClient.fetch(owner, 55, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                matching = false;
                ToastUtils.showShort("正在为你匹配嘉宾");
            }

            @Override
            public void onFailure(int code, String desc) {
                matching = false;
                ToastUtils.showShort("匹配不到合适嘉宾，请稍后再试");
            }

            @Override
            public void onServerFailure(int code, String desc) {
                matching = false;
                ToastUtils.showShort("服务器请求失败");
            }
        });
    }
}
