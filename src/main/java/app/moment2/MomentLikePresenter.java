/*
 * Carries out social actions on moments for a MomentView: greeting a user, fetching moment
 * details, liking and unliking, marking read, following, and removing someone from the blacklist.
 * A successful greeting opens ChatActivity with a prepared message. The first like of a moment by
 * the current user sends the author an IM card, and a SharedPreferences flag prevents sending it
 * again. Greeting, liking and following all treat code 100 by opening the remove-from-blacklist
 * dialog; confirming it posts likeType 4 and clears the local IM black entry. Before any IM send,
 * setCurrentChatInfo points C2CChatManagerKit at the recipient.
 */
package app.moment2;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import event.EventMessage;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.DeductionResponse;
import com.zy.gamapp.model.responseBean.VideoDetailsResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.UserUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MomentLikePresenter extends BasePresenter<MomentView> {


    /**
     * Builds a C2C ChatInfo without registering it anywhere, unlike setCurrentChatInfo. Returns
     * null for an empty id.
     */
    public ChatInfo getCurrentChatInfo(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(userId);
        chatInfo.setChatName("");
        chatInfo.setTopChat(false);
        chatInfo.setType(ChatInfo.TYPE_C2C);
        return chatInfo;
    }


    /**
     * isSayHello is sent as given. On success, only the value 2 goes on to open the chat.
     */
    public void sayHello(final Context context, final String toUserId,int isSayHello) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("toUserId", toUserId);
        params.put("isSayHello", isSayHello);
        ApiClient.requestWithKey((LifecycleOwner) context, 3, "sendIM", params, DeductionResponse.class, new ResponseCallback<DeductionResponse>() {
            @Override
            public void onSuccess(DeductionResponse resultBean) {
                if (isSayHello==2)
                    sendHiMessage(toUserId);
            }


            @Override
            public void onFailure(int code, String error) {
                // Code 1001 is dropped silently. Code 11 opens the chat just like a success. Code
                // 9 reports low balance and code 100 offers blacklist removal; anything else is
                // toasted.
                if (code!=1001){
                    if (code == 11) {
                        sendHiMessage(toUserId);
                    } else if (code == 9) {
                        mvpView.moneyNotEnough();
                    } else if (code==100){
                        showRemoveBlackListDialog(context,UserUtils.toLong(toUserId));
                    }
                    else {
                        ToastUtil.toastShortMessage(error);
                    }
                }
            }

            @Override
            public void onServerFailure(int code, String error) {
                // Only delegates to the base handling, so the view is not told about server
                // failures here.
                super.onServerFailure(code, error);
            }
        });
    }
    public void getMomentDetails(LifecycleOwner activity,String momentId, String targetUserId) {

        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("momentId", momentId);
        params.put("targetUserId", targetUserId);
        ApiClient.requestWithKey(activity, 42, "userMoment",params, VideoDetailsResponse.class, new ResponseCallback<VideoDetailsResponse>() {
            @Override
            public void onSuccess(VideoDetailsResponse resultBean) {
                mvpView.showMomentDetails(resultBean.getResponseBean());
            }

            // Failures are ignored, so the view receives no details and no error.
            @Override
            public void onFailure(int code, String error) {

            }
        });
    }

    public void setCurrentChatInfo(String toUserId) {
        // An empty id returns early, so the previously set current chat stays in place.
        if (StringUtils.isEmpty(toUserId)) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(toUserId);
        chatInfo.setChatName("");
        chatInfo.setTopChat(false);
        chatInfo.setType(ChatInfo.TYPE_C2C);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
    }

    /**
     * The chat is opened on the first activity in ActivityUtils' list, and only if that list is
     * non-empty. onSayHiMessageSent is called either way.
     */
    public final void sendHiMessage( String toUserId) {
        MessageInfo msg = MessageInfoUtil.buildDynamicTextMessage();
        setCurrentChatInfo(toUserId);
        if (ActivityUtils.getActivityList() != null && !ActivityUtils.getActivityList().isEmpty())
            ChatActivity.startChat(ActivityUtils.getActivityList().get(0), ChatInfo.TYPE_C2C, toUserId, msg);
        mvpView.onSayHiMessageSent();
    }

    public void likeDynamic(final Context context,MomentData data) {
        // Cancels a pending like under the same tag, so rapid taps keep only the latest request.
        ApiClient.cancelRequest("likeDynamic");
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("momentId", data.getMomentId());
        params.put("targetUserId", data.getUserId());
        ApiClient.postWithTag("likeDynamic",40, "userMoment", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                // The key joins momentId and current userId; for example, moment 55 and user 7
                // give "sp_like_dynamic_55_7". Because the flag is never cleared here, unliking
                // and liking again sends no second message on this device.
                boolean isSend = SPUtils.getInstance().getBoolean("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId());
                if (!isSend) {
                    //发消息
                    sendLikeDynamicMessage(data.getUserId(), data);
                    SPUtils.getInstance().put("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId(), true);
                }
                // The view hears of success whether or not a message was sent.
                mvpView.likeDynamicSuccess();
            }

            @Override
            public void onFailure(int code, String error) {
                // The view gets the failure code first, then the text. Code 100 additionally opens
                // the blacklist dialog.
                mvpView.onLikeRequestFailed(code);
                mvpView.showMessage(error);
                if (code==100){
                    showRemoveBlackListDialog(context,UserUtils.toLong(data.getUserId()));
                }
            }
        });
    }

    public void unLikeDynamic(String momentId, String targetUserId) {
        // Cancels a pending unlike so only the latest request responds.
        ApiClient.cancelRequest("unLikeDynamic");
        ApiClient.cancelRequest("unLikeDynamic");
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("momentId", momentId);
        params.put("targetUserId", targetUserId);
        ApiClient.postWithTag("unLikeDynamic",41, "userMoment", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                mvpView.unLikeDynamicSuccess();
            }

            @Override
            public void onFailure(int code, String error) {
                mvpView.onLikeRequestFailed(code);
                mvpView.showMessage(error);
            }
        });
    }

    public void markMomentRead(LifecycleOwner activity,MomentData data) {
        // A null moment is skipped. Both result callbacks are empty, so this request's outcome
        // never reaches the view.
        if (data==null)return;
        Map<String,Object> params=new ArrayMap<>();
        params.put("userId",UserInfo.getInstance().getUserId());
        params.put("momentId",data.getMomentId());
        params.put("targetUserId",data.getUserId());

        ApiClient.postKeyed(activity,129, "userMoment", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {

            }

            @Override
            public void onFailure(int code, String error) {

            }
        });
    }
    /**
     * 动态点赞返回消息
     */
    public void sendLikeDynamicMessage(String toUserId, MomentData moment) {
        // The current user id is compared with the author id as strings, so liking one's own
        // moment sends no message. This requires getUserBase to be non-null.
        if (!UserInfo.getInstance().getUserId().equals(moment.getUserBase().getUserId() + "")) {
            MessageInfo msg = MessageInfoUtil.buildDynamicMessage(GsonUtils.toJson(moment));
            sendMessage(toUserId, msg);
        }
    }
    /**
     * 发送消息
     */
    public void sendMessage(String toUserId, MessageInfo msg) {
        // Sets the manager's current chat to the recipient before sending on it.
        setCurrentChatInfo(toUserId);
        C2CChatManagerKit.getInstance().sendMessage(msg, false, true, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                //发送成功
                EventBus.getDefault().post(new EventMessage(2));
                LogUtils.e("data=" + data.toString());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("errCode=" + errCode + errMsg);
            }
        });
    }

    /**
     * Same request as BlacklistPresenter.addLike, but success is reported through
     * onAddLikeSuccess.
     */
    public void addLike(final Context context,final String targetUserId) {
        ApiClient.cancelRequest("addLike");
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        params.put("likeType", 1);
        ApiClient.postWithTag( "addLike",18, "userLike", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                mvpView.onAddLikeSuccess(resultBean.getResultInfo());
            }

            @Override
            public void onFailure(int code, String error) {
                if (code==100)
                    showRemoveBlackListDialog(context, UserUtils.toLong(targetUserId));
                else
                    mvpView.showMessage(error);
            }
        });
    }

    /**
     * Held so that a second trigger while the dialog is showing returns without opening another
     * popup.
     */
    public DeleteDialog blacklistDialog;
    public void showRemoveBlackListDialog(Context context, long targetUserId) {
        if (blacklistDialog != null && blacklistDialog.isShow()) {
            return;
        }

        blacklistDialog = new DeleteDialog(context);
        blacklistDialog.setTitle("温馨提示");
        blacklistDialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        blacklistDialog.setCancelText("否");
        blacklistDialog.setConfirmText("是");
        blacklistDialog.setOnBtnClickListener(()->{
            // The context must implement LifecycleOwner, or this cast throws on confirm.
            deleteBlacklist((LifecycleOwner) context,targetUserId);
        });
        new XPopup.Builder(context)
                .navigationBarColor(Color.BLACK)
                .asCustom(blacklistDialog).show();
    }

    public void deleteBlacklist(LifecycleOwner activity,long targetUserId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        params.put("likeType", 4);
        ApiClient.postKeyed(activity,19, "userLike", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                // The view is notified first. The IM layer's black entry is then removed using the
                // id as a string.
                mvpView.onBlacklistRemoved();
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(targetUserId));
            }

            @Override
            public void onFailure(int code, String error) {
                mvpView.showMessage(error);
            }
        });
    }
}
