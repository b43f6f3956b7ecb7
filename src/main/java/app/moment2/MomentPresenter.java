/*
 * Runs the moments feed screen: it builds request parameters for several feed endpoints, passes
 * the returned moments to the DynamicFeedView, and handles likes, greetings and unblocking. The
 * paged feeds all share one cursor kept on the presenter: pageNum, searchId (the momentId of the
 * last item received) and targetUserId (that item's author). A refresh call resets this cursor,
 * and dealResponse or getDynamicData's own success handler moves it forward; getFollowDynamicData
 * uses only pageNum. A like updates the view before its request is sent and is undone if the
 * request fails. The first successful like of a moment also sends the moment to its author as a
 * chat message, and the chat kit's current chat is set before each send. A failure code of 100
 * opens a dialog whose confirm button posts the unblock request.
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
import com.hn.beditanai.R;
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
import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.DeductionResponse;
import com.zy.gamapp.model.responseBean.DynamicUnreadResponse;
import com.zy.gamapp.model.responseBean.LoveStoryResponse;
import com.zy.gamapp.model.responseBean.TalkTagResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.UserUtils;
import com.zy.gamlib.bean.BannerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

public class MomentPresenter extends BasePresenter<DynamicFeedView> {

    /**
     * Page number for page-based feeds. A refresh resets it to 1, dealResponse adds one after each
     * network page, and getFollowDynamicData moves it itself before it sends the request. Every
     * feed method reads and writes this one field.
     */
    public int pageNum = 1;
    /**
     * The last dialog built by showRemoveBlackListDialog, kept so that a second dialog is not
     * stacked on top while this one is still showing.
     */
    public DeleteDialog blackDialog;
    private int tryNum = 0;
    /**
     * The last dataDegree reported by a feed response, cached first pages included; read through
     * getDataDegree.
     */
    public double dataDegree;
    /**
     * Paging cursor: the momentId of the last moment in the previous network page, or empty before
     * the first page. The feed methods send it as searchId or momentId, and an empty value makes
     * the view treat the next result as a first page.
     */
    public String searchId = "";
    /**
     * Author id of that same last moment. It is sent by both getDynamicData methods and cleared by
     * setSearchId.
     */
    public String targetUserId = "";

    /**
     * Liking your own moment sends nothing. The author id is compared as text with the signed-in
     * user's id, and otherwise the moment is serialized to JSON and sent to userId as a card
     * message.
     */
    private void sendLikeDynamicMessage(final String userId, MomentData itemData) {
        if (!UserInfo.getInstance().getUserId().equals("" + itemData.getUserId())) {
            final MessageInfo info = MessageInfoUtil.buildDynamicMessage(GsonUtils.toJson(itemData));
            sendMessage(userId, info);
        }
    }

    private void sendHiMessage(String userId) {
        final MessageInfo info = MessageInfoUtil.buildDynamicTextMessage();
        // With no activity on the stack, the greeting is dropped without any notice. Otherwise the
        // chat opens from the first activity in the list and carries the prepared text message.
        if (!ActivityUtils.getActivityList().isEmpty()) {
            ChatActivity.startChat(ActivityUtils.getActivityList().get(0), ChatInfo.TYPE_C2C, userId, info);
        }
    }

    /**
     * Builds a one-to-one ChatInfo for userId with an empty name and not pinned, and returns null
     * for an empty or null id. Unlike setCurrentChatInfo, it leaves the chat kit untouched.
     */
    public ChatInfo getCurrentChatInfo(String userId) {
        if (StringUtils.isEmpty(userId)) return null;
        ChatInfo mCurrentChatInfo = new ChatInfo();
        mCurrentChatInfo.setId(userId);
        mCurrentChatInfo.setChatName("");
        mCurrentChatInfo.setTopChat(false);
        mCurrentChatInfo.setType(ChatInfo.TYPE_C2C);
        return mCurrentChatInfo;
    }

    /**
     * Builds the same ChatInfo as getCurrentChatInfo but installs it as the chat kit's current
     * chat. An empty id returns early and leaves the current chat as it was.
     */
    public void setCurrentChatInfo(String userId) {
        if (StringUtils.isEmpty(userId)) return;
        ChatInfo mCurrentChatInfo = new ChatInfo();
        mCurrentChatInfo.setId(userId);
        mCurrentChatInfo.setChatName("");
        mCurrentChatInfo.setTopChat(false);
        mCurrentChatInfo.setType(ChatInfo.TYPE_C2C);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(mCurrentChatInfo);
    }

    public void sendMessage(String userId, MessageInfo message) {
        // The kit's sendMessage takes no user id, so the current chat set here is what ties the
        // message to userId. This call must therefore come first.
        setCurrentChatInfo(userId);
        C2CChatManagerKit.getInstance().sendMessage(message, false, true, new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                // Success is posted on the default EventBus as an EventMessage. Errors below are
                // only logged, and the caller never learns the result.
                EventBus.getDefault().post(new EventMessage(2));
                LogUtils.e("data=" + data.toString());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("errCode=" + errCode + errMsg);
            }
        });
    }

    public void handleApiError(Exception e) {

    }

    public void getCpData(final LifecycleOwner lifecycleOwner) {

        // Always asks for the first page of type 1 stories from the signed-in user. The bean is
        // handed to the view as it is, and a failure shows the server message.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", 1);
        params.put("page", 1);
        params.put("fromUserId", UserInfo.getInstance().getUserId());

        ApiClient.requestWithKey(lifecycleOwner, 123, "cpStory", params, LoveStoryResponse.class, new ResponseCallback<LoveStoryResponse>() {
            @Override
            public void onSuccess(LoveStoryResponse rsp) {
                mvpView.getCpDataSuccess(rsp.getResponseBean());
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.showMessage(message);
            }
        });
    }

    public void getTalkData(final LifecycleOwner lifecycleOwner) {

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", 1);
        // Fetches only the first page of six topics.
        params.put("rows", 6);
        ApiClient.requestWithKey(lifecycleOwner, 117, "topic", params, TalkTagResponse.class, new ResponseCallback<TalkTagResponse>() {
            @Override
            public void onSuccess(TalkTagResponse rsp) {
                // A response without a bean is ignored, and failures are silent.
                if (rsp.getResponseBean() != null)
                    mvpView.getTalkDataSuccess(rsp.getResponseBean().getTopics());
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public void getDynamicData(final LifecycleOwner lifecycleOwner) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Sends the cursor fields as they stand, so a call after setSearchId or after a previous
        // success continues from that point.
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("searchId", searchId);
        params.put("gender", UserInfo.getInstance().isMan()?1:2);
        params.put("targetUserId", targetUserId);

        ApiClient.requestWithKey(lifecycleOwner, 39, "userMoment", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                // dataDegree is stored before the list is looked at, even when the list is empty.
                if (rsp.getResponseBean() != null) setDataDegree(rsp.getResponseBean().getDataDegree());
                ArrayList<MomentData> dataList;
                if (rsp.getResponseBean() != null && rsp.getResponseBean().getMomentList() != null && rsp.getResponseBean().getMomentList().size() > 0) {
                    List<MomentData> momentList = rsp.getResponseBean().getMomentList();
                    //按用户去重后打乱顺序
                    Set<MomentData> treeSet = new TreeSet<>((lhs, rhs) -> lhs.getUserId().compareTo(rhs.getUserId()));
                    treeSet.addAll(momentList);
                    dataList = new ArrayList<>(treeSet);
                    Collections.shuffle(dataList);
                } else {
                    // An empty or missing list reaches the view as null, not as an empty list.
                    dataList = null;
                }
                // isEmpty(searchId) is read before the cursor moves below, so true marks a first
                // page. After the first page, searchId holds a momentId and later calls pass
                // false.
                mvpView.getDynamicDataSuccess(StringUtils.isEmpty(searchId), dataList);
                if (rsp.getResponseBean() != null && rsp.getResponseBean().getMomentList() != null && rsp.getResponseBean().getMomentList().size() > 0) {
                    // The cursor comes from the last element of the raw server list, not from the
                    // deduplicated and shuffled list, so paging follows server order.
                    MomentData data = rsp.getResponseBean().getMomentList().get(rsp.getResponseBean().getMomentList().size() - 1);
                    searchId = data.getMomentId();
                    targetUserId = data.getUserId();
                }
                // The view gets the raw list, or null when there is no bean, so its load-more
                // state sees the server's page size rather than the deduplicated size.
                mvpView.finishRefreshAndLoadMore(rsp.getResponseBean() == null ? null : rsp.getResponseBean().getMomentList());
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                // A server failure, after the base handling, is reported to the view as a network
                // error instead of just ending the loading state.
                mvpView.networkError(code, message);
            }
        });
    }

    public void getHotDynamicData(final LifecycleOwner lifecycleOwner, final boolean isRefresh, String topicId, boolean isNew) {
        // A refresh clears both kinds of cursor, so the next request starts over whichever
        // ordering is used.
        if (isRefresh) {
            pageNum = 1;
            searchId = "";
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        // The "1" ordering pages by cursor, sending momentId only once a page has set searchId.
        // The "0" ordering pages by page number.
        params.put("orderBy", isNew ? "1" : "0");
        if (isNew) {
            if (!StringUtils.isEmpty(searchId)) {
                params.put("momentId", searchId);
            }
        } else {
            params.put("page", pageNum);
        }
        if (!StringUtils.isEmpty(topicId)) {
            params.put("topicId", topicId);
        }

        ApiClient.requestWithKey(lifecycleOwner, 128, "topicMoments", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                // dealResponse updates the list, the cursor and pageNum for both orderings.
                dealResponse(rsp, false);
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                mvpView.networkError(code, message);
            }
        });
    }

    public void getHotDynamicDataCache(final LifecycleOwner lifecycleOwner, final boolean isRefresh, String topicId, String sortType) {
        if (isRefresh) {
            pageNum = 1;
            searchId = "";
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        // sortType is passed on as it is, and unlike the boolean overload, this version sends the
        // cursor and the page number together.
        params.put("orderBy", sortType);
        if (!StringUtils.isEmpty(searchId)) {
            params.put("momentId", searchId);
        }
        params.put("page", pageNum);

        if (!StringUtils.isEmpty(topicId)) {
            params.put("topicId", topicId);
        }

        // A cached copy, if any, arrives through onCacheSuccess in addition to the network result
        // through onSuccess.
        ApiClient.requestWithCache(lifecycleOwner, 128, "topicMoments", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                dealResponse(rsp, false);
                // An analytics event is reported only for network results, named by whether this
                // call was a refresh or a load-more.
                final Map map = new ArrayMap<>();
                map.put("source", "hot");
                if (isRefresh) {
                    PointReporter.INSTANCE.report("moment_list_fetch", map);
                } else {
                    PointReporter.INSTANCE.report("moment_list_more_fetch", map);
                }
            }

            @Override
            public void onCacheSuccess(CheckDynamicResponse rsp) {
                // dealResponse drops this cached result unless searchId is still empty, so it can
                // only fill a first page.
                dealResponse(rsp, true);
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                mvpView.networkError(code, message);
            }
        });
    }

    public void getHotDynamicDataCache(final LifecycleOwner lifecycleOwner, final boolean isRefresh, String topicId, boolean isNew) {
        if (isRefresh) {
            pageNum = 1;
            searchId = "";
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        // Same parameter rules as getHotDynamicData, but the request also goes through the
        // response cache.
        params.put("orderBy", isNew ? "1" : "0");
        if (isNew) {
            if (!StringUtils.isEmpty(searchId)) {
                params.put("momentId", searchId);
            }
        } else {
            params.put("page", pageNum);
        }
        if (!StringUtils.isEmpty(topicId)) {
            params.put("topicId", topicId);
        }

        ApiClient.requestWithCache(lifecycleOwner, 128, "topicMoments", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                dealResponse(rsp, false);
                final Map map = new ArrayMap<>();
                map.put("source", "hot");
                if (isRefresh) {
                    PointReporter.INSTANCE.report("moment_list_fetch", map);
                } else {
                    PointReporter.INSTANCE.report("moment_list_more_fetch", map);
                }
            }

            @Override
            public void onCacheSuccess(CheckDynamicResponse rsp) {
                dealResponse(rsp, true);
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                // Here a server failure only ends the loading state and raises no network error on
                // the view.
                mvpView.finishRefreshAndLoadMore(null);
            }
        });
    }

    public void getNearbyDynamicData(final LifecycleOwner lifecycleOwner, final boolean isRefresh) {

        if (isRefresh) {
            pageNum = 1;
            searchId = "";
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The nearby ordering pages by page number only. The searchId reset still matters, because
        // dealResponse uses it to flag the first page.
        params.put("orderBy", "2");
        params.put("page", pageNum);

        ApiClient.requestWithKey(lifecycleOwner, 128, "topicMoments", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                dealResponse(rsp, false);
                final Map map = new ArrayMap<>();
                map.put("source", "nearby");
                if (isRefresh) {
                    PointReporter.INSTANCE.report("moment_list_fetch", map);
                } else {
                    PointReporter.INSTANCE.report("moment_list_more_fetch", map);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                mvpView.networkError(code, message);
            }
        });

    }

    public void getUnReadDynamicTipMessage(final LifecycleOwner lifecycleOwner) {
        ApiClient.requestWithoutParams(lifecycleOwner, 134, DynamicUnreadResponse.class, new ResponseCallback<DynamicUnreadResponse>() {
            @Override
            public void onSuccess(DynamicUnreadResponse rsp) {
                // A null response or bean shows nothing. The unread count reaches the view as a
                // string.
                if (rsp != null && rsp.getResponseBean() != null) {
                    DynamicUnreadResponse responseBean = rsp.getResponseBean();
                    mvpView.getUnReadDynamicTipMessageSuccess(responseBean.getFromUserHeadImg(), responseBean.getUnReadMsgNum() + "", responseBean.isUnReadMsgFlag());
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public void getFollowDynamicData(final LifecycleOwner lifecycleOwner, final boolean isRefresh) {
        // pageNum is moved before the request. Example: with pageNum at 3, a load-more asks for
        // page 4, and a refresh asks for page 1.
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        ApiClient.requestSingleParam(lifecycleOwner, 61, "pageNum", pageNum, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                if (rsp.getResponseBean() != null) setDataDegree(rsp.getResponseBean().getDataDegree());
                // This feed skips dealResponse, so searchId and targetUserId stay as they are, and
                // the view is told directly whether this was a refresh.
                List<MomentData> momentList = rsp.getResponseBean() == null ? null : rsp.getResponseBean().getMomentList();
                mvpView.getFollowDataSuccess(isRefresh, momentList);
                // Gets the raw list, or null when there is no bean, after the view has taken the
                // data.
                mvpView.finishRefreshAndLoadMore(momentList);
                final Map map = new ArrayMap<>();
                map.put("source", "follow");
                if (isRefresh) {
                    PointReporter.INSTANCE.report("moment_list_fetch", map);
                } else {
                    PointReporter.INSTANCE.report("moment_list_more_fetch", map);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) pageNum--;
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                // A server failure rolls back in the same way before the view shows the network
                // error.
                if (!isRefresh) pageNum--;
                mvpView.networkError(code, message);
            }
        });
    }


    /**
     * Shared handler for topicMoments responses. A cached response stands in for the first page
     * only, until the network response for the same page replaces it; it moves neither the cursor
     * nor pageNum.
     */
    private void dealResponse(CheckDynamicResponse mRspData, boolean isCache) {
        // A cached page that arrives after a network page has set searchId, or during a load-more,
        // is dropped here.
        if (isCache && !StringUtils.isEmpty(searchId)) return;
        if (mRspData.getResponseBean() != null) setDataDegree(mRspData.getResponseBean().getDataDegree());
        // Unlike getDynamicData, the view always gets a list here, which is empty when the
        // response has none.
        ArrayList<MomentData> dataList = new ArrayList<>();
        if (mRspData.getResponseBean() != null && mRspData.getResponseBean().getMomentList() != null && mRspData.getResponseBean().getMomentList().size() > 0) {
            dataList.addAll(mRspData.getResponseBean().getMomentList());
        }
        // The first-page flag is read before the cursor moves. Example: after a refresh searchId
        // is empty, so the flag is true; once this page sets searchId to its last momentId, the
        // next page gets false.
        mvpView.getDynamicDataSuccess(StringUtils.isEmpty(searchId), dataList);
        //记住最后一条动态，作为下一页请求的起点
        if (!isCache) {
            // Only a network page with at least one moment moves the cursor, and an empty page
            // leaves it where it was.
            if (mRspData.getResponseBean() != null && mRspData.getResponseBean().getMomentList() != null && mRspData.getResponseBean().getMomentList().size() > 0) {
                MomentData data = mRspData.getResponseBean().getMomentList().get(mRspData.getResponseBean().getMomentList().size() - 1);
                searchId = data.getMomentId();
                targetUserId = data.getUserId();
            }
        }
        // The loading state ends with the raw list, or with null when there is no bean.
        mvpView.finishRefreshAndLoadMore(mRspData.getResponseBean() == null ? null : mRspData.getResponseBean().getMomentList());
        if (!isCache) {
            // pageNum advances after every network response, including empty ones, but never after
            // a cached one.
            pageNum++;
        }
    }


    /**
     * Sends both cursors, like the sortType overload of getHotDynamicDataCache, and adds the
     * gender filter and targetUserId. It uses no cache, so dealResponse always runs as a network
     * page.
     */
    public void getDynamicData(final LifecycleOwner lifecycleOwner, final boolean isRefresh,String topicId, String sortType) {
        if (isRefresh) {
            pageNum = 1;
            searchId = "";
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderBy", sortType);
        if (!StringUtils.isEmpty(searchId)) {
            params.put("momentId", searchId);
        }
        params.put("page", pageNum);

        if (!StringUtils.isEmpty(topicId)) {
            params.put("topicId", topicId);
        }

        //1男性 2女性
        params.put("gender", UserInfo.getInstance().isMan()?1:2);
        // targetUserId is the author of the last moment received, or empty after a refresh that
        // has not been answered yet or after setSearchId.
        params.put("targetUserId", targetUserId);

        ApiClient.requestWithKey(lifecycleOwner, 128, "topicMoments", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse rsp) {
                dealResponse(rsp, false);
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.finishRefreshAndLoadMore(null);
            }

            @Override
            public void onServerFailure(int code, String message) {
                super.onServerFailure(code, message);
                mvpView.networkError(code, message);
            }
        });
    }

    public void deleteBlacklist(LifecycleOwner lifecycleOwner, final long targetUserId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        // The request is sent with likeType 4, and the targetUserId passed in here overrides the
        // field of the same name.
        params.put("targetUserId", targetUserId);
        params.put("likeType", 4);

        ApiClient.postKeyed(lifecycleOwner, 19, "userLike", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse rsp) {
                // Only after the server accepts the request is the user removed from the chat
                // kit's black list, with the id converted to a string.
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(targetUserId));
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.showMessage(message);
            }
        });
    }

    /**
     * Showing a second dialog while one is open is skipped. The context must also be a LifecycleOwner,
     * because the confirm callback casts it.
     */
    public void showRemoveBlackListDialog(Context context, final long targetUserId) {
        if (blackDialog != null) {
            if (blackDialog.isShow()) return;
        }
        // A new dialog replaces the field each time, so the isShow check above always looks at the
        // latest one.
        blackDialog = new DeleteDialog(context);
        blackDialog.setTitle("温馨提示");
        blackDialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        blackDialog.setCancelText("否");
        blackDialog.setConfirmText("是");
        // Confirming posts the unblock request for targetUserId. Canceling only closes the dialog.
        blackDialog.setOnBtnClickListener(() -> deleteBlacklist((LifecycleOwner) context, targetUserId));
        new XPopup.Builder(context)
                .navigationBarColor(Color.BLACK)
                .asCustom(blackDialog)
                .show();
    }


    public void likeDynamic(final Context context, final MomentData data) {
        // Any like still in flight is canceled, and the view shows the like at once, before the
        // server answers.
        ApiClient.cancelRequest("likeDynamic");
        mvpView.likeDynamicSuccess();

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("momentId", data.getMomentId());
        params.put("targetUserId", data.getUserId());

        ApiClient.postWithTag("likeDynamic", 40, "userMoment", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse rsp) {
                // A preference flag keyed by moment and signed-in user, such as
                // sp_like_dynamic_<momentId>_<userId>, makes the author message go out at most
                // once per moment and user on this device, even across unlike and like again.
                if (!SPUtils.getInstance().getBoolean("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId())) {
                    sendLikeDynamicMessage(data.getUserId(), data);
                    SPUtils.getInstance().put("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId(), true);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 100 opens the unblock dialog for the author instead of showing the message.
                if (code == 100) {
                    //被拉入黑名单
                    showRemoveBlackListDialog(context, UserUtils.toLong(data.getUserId()));
                } else {
                    mvpView.showMessage(message);
                }
                // Every failure takes back the like that was already shown.
                mvpView.unLikeDynamicSuccess();
            }
        });
    }

    public void unLikeDynamic(String momentId, String targetUserId) {
        // The unlike is shown at once, like likeDynamic. A failure only shows the message, and the
        // view keeps the unliked state.
        ApiClient.cancelRequest("unLikeDynamic");
        mvpView.unLikeDynamicSuccess();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("momentId", momentId);
        params.put("targetUserId", targetUserId);

        ApiClient.postWithTag("unLikeDynamic", 41, "userMoment", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse rsp) {
            }

            @Override
            public void onFailure(int code, String message) {
                mvpView.showMessage(message);
            }
        });
    }

    /**
     * 打招呼
     */
    public void sayHi(final Context context, final String toUserId, final int isSayHello, final String momentId,
                      final String momentTitle, final String source) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The sender key is spelled formUserId. The request goes out through requestWithTag with
        // the FindChildFragment tag below.
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("toUserId", toUserId);
        params.put("isSayHello", isSayHello);

        ResponseCallback sayHiCallback = new ResponseCallback<DeductionResponse>() {

            @Override
            public void onSuccess(DeductionResponse rsp) {
                // isSayHello of 1 only reports success with -1 and shows a toast chosen by the
                // user's gender. Any other value opens a chat with the greeting message.
                if (isSayHello == 1) {
                    mvpView.sayHiSuccess(-1);
                    ToastUtil.toastShortMessage(UserInfo.getInstance().isMan() ? "已搭讪" : "已心动");
                } else {
                    sendHiMessage(toUserId);
                }
                final Map map = new ArrayMap<>();
                // toUserId must parse as an int, because Integer.parseInt here, and in both
                // failure handlers, throws on anything else.
                map.put("toUserId", Integer.parseInt(toUserId));
                map.put("activityId", momentTitle);
                map.put("source", source);
                map.put("result", "success");
                PointReporter.INSTANCE.report("moment_heart_click", map);
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 1001 shows nothing, 9 shows a fixed toast and tells the view the balance is
                // too low, 102001 passes the message to the no-free dialog, and 100 opens the
                // unblock dialog. Every failure code is still reported as a failed click.
                if (code == 1001) {
                } else if (code == 11) {
                    ToastUtil.toastShortMessage(message);
                } else if (code == 9) {
                    ToastUtil.toastShortMessage("钻石不足");
                    mvpView.moneyNotEnough();
                } else if (code == 102001) {
                    mvpView.showNoFreeDialog(message);
                } else if (100 == code) {
                    //被拉入黑名单
                    showRemoveBlackListDialog(context, UserUtils.toLong(toUserId));
                } else {
                    ToastUtil.toastShortMessage(message);
                }
                final Map map = new ArrayMap<>();
                map.put("toUserId", Integer.parseInt(toUserId));
                map.put("activityId", momentTitle);
                map.put("source", source);
                map.put("result", "fail");
                map.put("result_detail", message);
                PointReporter.INSTANCE.report("moment_heart_click", map);
            }

            @Override
            public void onServerFailure(int code, String message) {
                // Server failures add nothing beyond the base handling except the failed-click
                // report.
                super.onServerFailure(code, message);
                final Map map = new ArrayMap<>();
                map.put("toUserId", Integer.parseInt(toUserId));
                map.put("activityId", momentTitle);
                map.put("source", source);
                map.put("result", "fail");
                map.put("result_detail", message);
                PointReporter.INSTANCE.report("moment_heart_click", map);
            }
        };

        // The callback is declared with a raw type, and the response is parsed as a
        // DeductionResponse.
        ApiClient.requestWithTag("FindChildFragment", 3, "sendIM", params, DeductionResponse.class, sayHiCallback);
    }

    /**
     * Written by getDynamicData, getFollowDynamicData and dealResponse, including dealResponse's
     * handling of cached pages.
     */
    public void setDataDegree(double dataDegree) {
        this.dataDegree = dataDegree;
    }

    public double getDataDegree() {
        return dataDegree;
    }

    /**
     * Pads the list in place to at least three entries with default-image banners and returns the
     * same list, so it must be mutable. Lists of three or more are returned untouched.
     */
    private List<BannerBean> checkImageBean(List<BannerBean> dataList) {
        //保证有3个数据，以免报错
        if (dataList.size()>2) {
            return dataList;
        }
        int count = dataList.size();
        // count is taken before the loop because dataList grows while it runs. Example: one entry
        // gives 3 - 1 = 2 padding banners, and an empty list gets three.
        for (int i=0; i<3-count; i++){
            BannerBean nullFirstTagHead = new BannerBean();
            nullFirstTagHead.setImageRes(R.drawable.cp_defualt);
            dataList.add(nullFirstTagHead);
        }
        return dataList;
    }

    /**
     * Setting a new cursor clears targetUserId, so the next getDynamicData request does not carry
     * the previous page's author.
     */
    public void setSearchId(String searchId) {
        this.searchId = searchId;
        targetUserId = "";
    }
}
