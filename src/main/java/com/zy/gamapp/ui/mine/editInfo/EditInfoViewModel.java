/*
 * Posts a map of changed fields plus the current user id, then publishes the names of the sent
 * fields through profileChanged so observers can refresh. A failure shows the server's message as
 * a toast and publishes nothing.
 */
package com.zy.gamapp.ui.mine.editInfo;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves changes of the user's profile (request 6, "userBase") and tells the screens of the activity that the
 * profile changed: profileChanged carries the names of the changed fields.
 */
public class EditInfoViewModel extends ViewModel {

    public static final int UPDATE_PROFILE = 6;

    private final MutableLiveData<String> profileChanged = new MutableLiveData<>();

    public LiveData<String> getProfileChanged() {
        return profileChanged;
    }

    public void updateProfile(ArrayMap<String, String> fields) {
        // Copying into a HashMap means adding userId does not change the caller's map. A userId
        // key already in fields is overwritten.
        Map<String, Object> params = new HashMap<>(fields);
        params.put("userId", UserInfo.getInstance().getUserId());
        ApiClient.postKeyed(null, UPDATE_PROFILE, "userBase", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The names come from fields, not params, so userId is never listed. For example,
                // fields nickName and sign give "nickName,sign", though ArrayMap orders keys by
                // hash, so the order may differ. setValue works only on the main thread.
                profileChanged.setValue(String.join(",", fields.keySet()));
            }

            @Override
            public void onFailure(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
