/*
 * A single shared instance keeps at most one match request in flight through the matching flag.
 * startMatch sends request 55 with no params through ApiClient, passing the context as lifecycle
 * owner when it is one. Each of the three callbacks clears the flag and shows a toast. If no
 * callback runs, matching stays true and later calls return at once.
 */
package com.zy.gamapp.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.FlirtResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/** The fate match (request 55): the server pairs the user with guests, whose names are shown. */
public final class MatchManager {

    private static final MatchManager INSTANCE = new MatchManager();
    /**
     * Set before the request is sent and cleared in every callback, so taps while waiting are
     * ignored.
     */
    private boolean matching;

    public static MatchManager getInstance() {
        return INSTANCE;
    }

    public void startMatch(Context context) {
        if (matching) {
            return;
        }
        matching = true;
        // Any other kind of Context passes a null owner to ApiClient.
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        ApiClient.requestWithoutParams(owner, 55, FlirtResponse.class, new ResponseCallback<FlirtResponse>() {
            @Override
            public void onSuccess(FlirtResponse data) {
                matching = false;
                List<String> names = new ArrayList<>();
                // A null reply, a null bean or a null list all lead to an empty list, and so to
                // the "no guest found" message.
                if (data != null && data.getResponseBean() != null && data.getResponseBean().getUserFates() != null) {
                    for (FlirtResponse.UserFate fate : data.getResponseBean().getUserFates()) {
                        names.add(fate.getNickName());
                    }
                }
                // Names are joined with "、" into home_flirt_result; for example, guests A and B
                // give "A、B".
                show(context, names.isEmpty() ? "匹配不到合适嘉宾，请稍后再试"
                        : context.getString(R.string.home_flirt_result, TextUtils.join("、", names)));
            }

            @Override
            public void onFailure(int code, String desc) {
                matching = false;
                // A failure shows the server's desc text as it is.
                show(context, desc);
            }

            @Override
            public void onServerFailure(int code, String desc) {
                matching = false;
                // A server failure shows a fixed message instead of desc.
                show(context, "服务器请求失败");
            }
        });
    }

    private static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
