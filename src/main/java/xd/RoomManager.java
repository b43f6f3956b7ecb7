/*
 * Holds, in one process-wide instance, the room's microphone flag and sends recharge reports to
 * the server as a keyed POST with code 311. The flag lives only in memory, so it starts false in
 * each process. Neither callback of the report does anything with its outcome, so callers learn
 * nothing back.
 */
package xd;

import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The voice room's side of the app: whether the user's microphone is on, and the recharges made from a room,
 * which go to the server.
 */
public class RoomManager {

    public static final int CODE_REPORT_RECHARGE = 311;

    private static final RoomManager INSTANCE = new RoomManager();

    private boolean audioEnabled;

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    public void enableAudio(boolean enabled) {
        audioEnabled = enabled;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public void reportRecharge(String orderId, int payType, String currency, int amount) {
        // The four fields go out under these keys; payType and amount are boxed to Integer in the
        // map.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("currency", currency);
        params.put("amount", amount);
        ApiClient.postKeyed(null, CODE_REPORT_RECHARGE, "recharge", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
            }

            @Override
            public void onFailure(int code, String desc) {
            }
        });
    }
}
