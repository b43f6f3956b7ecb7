/*
 * Presenter for the conversation list screen. It issues server requests through ApiClient and
 * passes results to the attached ConversationView. It also mutates local state directly: it pins
 * or unpins conversations, merges server banners into the pinned top list, caches nickname labels
 * and decorations for the current user, and updates online status in conversation lists.
 * loadOnlineUsers is rate-limited by lastOnlineQueryTime, the only state the presenter keeps
 * between calls. saveFamilyDecorates is the store step for loadDressUpResources but can also be
 * called on its own.
 */
package app.chat.ui;

import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.ChatConfigProvider;
import com.tencent.qcloud.tim.uikit.modules.bean.ConversationTopMsgBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.helper.ConversationHelper;
import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamapp.model.responseBean.ChatDetailResponse;
import com.zy.gamapp.model.responseBean.DressUpResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.AppRuntimeKt;
import com.zy.gamlib.base.core.Decorate;
import com.zy.gamlib.base.core.UserExt;
import com.zy.gamlib.bean.BannerBean;
import com.zy.gamlib.bean.RechargeResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppConfig;

public class ConversationPresenter extends BasePresenter<ConversationView> {

    /**
     * Time in milliseconds of the last online query that was sent. Starting at 0 makes the first
     * call's elapsed time far above the 60000 limit, so the first query always goes out.
     */
    public long lastOnlineQueryTime = 0;

    /**
     * Fetch fees.
     *
     * @param lifecycleOwner Lifecycle owner
     */
    public void loadFees(LifecycleOwner lifecycleOwner) {
        ApiClient.fetch(
                lifecycleOwner,
                112,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The raw data string goes to the view as is. Failures are ignored, so the
                        // view is never told a load failed.
                        mvpView.refreshFeesUI(response.getData());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                    }
                }
        );
    }

    /**
     * Toggle top state for conversation.
     *
     * @param activity Hosting activity with lifecycle owner
     * @param conversation Target conversation
     */
    public void toggleTopConversation(FragmentActivity activity, ConversationInfo conversation) {
        // Conversations with these ids skip the server check and are pinned or unpinned locally
        // straight away.
        if (ChatConfigProvider.isWhoSeeMessage(conversation.getId())
                || ChatConfigProvider.isSystemMessage(conversation.getId())) {
            // The new pin state is always the inverse of the current one: a pinned conversation is
            // unpinned and an unpinned one is pinned.
            if (conversation.isTop()) {
                ConversationHelper.getInstance().setTop(
                        conversation.getConversationId(),
                        false,
                        true
                );
            } else {
                ConversationHelper.getInstance().setTop(
                        conversation.getConversationId(),
                        true,
                        true
                );
            }
            return;
        }

        // For all other conversations the server is asked first, keyed by the peer's id, and the
        // pin only flips once that call succeeds.
        Map<String, Object> params = new ArrayMap<>();
        params.put("targetUserId", conversation.getId());

        ApiClient.requestWithKey(
                activity,
                137,
                "userLike",
                params,
                ChatDetailResponse.class,
                new ResponseCallback<ChatDetailResponse>() {
                    @Override
                    public void onSuccess(ChatDetailResponse response) {
                        if (conversation.isTop()) {
                            ConversationHelper.getInstance().setTop(
                                    conversation.getConversationId(),
                                    false,
                                    true
                            );
                        } else {
                            ConversationHelper.getInstance().setTop(
                                    conversation.getConversationId(),
                                    true,
                                    true
                            );
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // Only error code 1001 is handled: a toast is shown and the conversation
                        // is deleted through deleteMarkConversation with no callback. Any other
                        // failure leaves the pin unchanged and shows nothing.
                        if (errorCode == 1001) {
                            ToastUtil.toastShortMessage("\u8be5\u7528\u6237\u5df2\u6ce8\u9500\uff0c\u5df2\u81ea\u52a8\u6e05\u9664");
                            ConversationManagerKit.getInstance().deleteMarkConversation(
                                    conversation,
                                    true,
                                    null
                            );
                        }
                    }
                }
        );
    }

    /**
     * Fetch task reward.
     *
     * @param lifecycleOwner Lifecycle owner
     * @param taskId Task id
     */
    public void obtainTaskReward(LifecycleOwner lifecycleOwner, String taskId) {
        Map<String, Object> requestBody = new ArrayMap<>();
        requestBody.put("taskId", taskId);

        ApiClient.postKeyed(
                lifecycleOwner,
                186,
                "userTaskObtainRewardVo",
                requestBody,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The view receives the same task id that was sent, so it can mark that
                        // task as done.
                        mvpView.finishTaskSuccess(taskId);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        mvpView.showMessage(errorMessage);
                    }
                }
        );
    }

    /**
     * Fetch back-user dialog.
     *
     * @param lifecycleOwner Lifecycle owner
     */
    public void fetchBackUserDialog(LifecycleOwner lifecycleOwner) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", 3);

        ApiClient.postTyped(
                lifecycleOwner,
                161,
                params,
                RechargeResponse.class,
                new ResponseCallback<RechargeResponse>() {
                    @Override
                    public void onSuccess(RechargeResponse response) {
                        // The response bean goes to the view without a null check, unlike the
                        // banner load below.
                        mvpView.showBackUserDialog(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        mvpView.showMessage(errorMessage);
                    }
                }
        );
    }

    /**
     * Fetch conversation banner list from server.
     *
     * @param lifecycleOwner Lifecycle owner
     */
    public void loadConversationBanners(LifecycleOwner lifecycleOwner) {
        Map<String, Object> requestBody = new ArrayMap<>();
        requestBody.put("type", 12);

        ApiClient.requestWithKey(
                lifecycleOwner,
                93,
                "appBanner",
                requestBody,
                BannerResponse.class,
                new ResponseCallback<BannerResponse>() {
                    @Override
                    public void onSuccess(BannerResponse response) {
                        // A missing bean ends the callback silently, so the view is not called at
                        // all.
                        if (response.getResponseBean() == null) {
                            return;
                        }

                        mvpView.getConversationBannerList(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                    }
                }
        );
    }

    /**
     * Merge top banners into preset list.
     *
     * @param presetData Existing top messages
     * @param bannerBeans Latest banner list
     */
    public void mergeBannersIntoTop(List<ConversationTopMsgBean> presetData, List<BannerBean> bannerBeans) {
        try {
            if (presetData != null && bannerBeans != null) {
                // Reverses the caller's list in place, so the caller's list stays reversed after
                // this returns. Together with inserting at index 0 below, the new entries end up
                // in the original banner order: [A, B, C] becomes [C, B, A], and inserting C, then
                // B, then A at the front gives A, B, C.
                Collections.reverse(bannerBeans);

                Iterator<BannerBean> bannerIterator = bannerBeans.iterator();
                while (bannerIterator.hasNext()) {
                    BannerBean bannerBean = bannerIterator.next();
                    // Each banner pass drops every type 4 entry whose id differs from that
                    // banner's id. After two banners with different ids, no type 4 entry survives;
                    // with one banner, only entries with its id remain.
                    Iterator<ConversationTopMsgBean> topIterator = presetData.iterator();
                    while (topIterator.hasNext()) {
                        ConversationTopMsgBean presetItem = topIterator.next();
                        if (presetItem.getType() == 4
                                && !presetItem.getConversationId().equals("" + bannerBean.getId())) {
                            topIterator.remove();
                        }
                    }
                }

                bannerIterator = bannerBeans.iterator();
                while (bannerIterator.hasNext()) {
                    BannerBean bannerBean = bannerIterator.next();
                    // Only these three banner types become top entries. Banners of other types
                    // still took part in the removal pass above.
                    if (bannerBean.getType() == 20
                            || bannerBean.getType() == 25
                            || bannerBean.getType() == 12) {
                        ConversationTopMsgBean topItem = new ConversationTopMsgBean();
                        topItem.setUserAvatar(bannerBean.getCoverImageUrl2());
                        topItem.setType(4);
                        topItem.setConversationId("" + bannerBean.getId());
                        topItem.setMsgUserName(bannerBean.getTitle());
                        topItem.setBannerBean(bannerBean);
                        // Removes an entry equal to the new one before inserting it, so an
                        // existing matching entry is replaced rather than duplicated, as judged by
                        // ConversationTopMsgBean.equals.
                        presetData.remove(topItem);
                        presetData.add(0, topItem);
                    }
                }
            }

            // When the banner list is missing or empty and there is more than one entry, every
            // type 4 entry is stripped. A single entry is kept even if it is type 4.
            if (presetData != null && presetData.size() > 1 && (bannerBeans == null || bannerBeans.isEmpty())) {
                Iterator<ConversationTopMsgBean> topIterator = presetData.iterator();
                while (topIterator.hasNext()) {
                    ConversationTopMsgBean presetItem = topIterator.next();
                    if (presetItem.getType() == 4) {
                        topIterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("数组处理异常");
            e.printStackTrace();
        }
    }

    /**
     * Load the CP nickname label and headdress and cache them for the current user.
     *
     * @param fragment Hosting fragment
     */
    public void loadCpNickInfo(Fragment fragment) {
        // Without a current config no request is sent and the cached values stay as they were.
        if (AppConfig.current() == null) {
            return;
        }

        ApiClient.fetch(
                fragment,
                257,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        try {
                            // An empty payload saves nothing, and any parsing error is swallowed
                            // without logging, so the previous values stay in place.
                            if (!StringUtils.isEmpty(response.getData())) {
                                JSONObject cpNickLabel =
                                        JsonUtils.getJSONObject(response.getData(), "cpNickLabel", null);
                                JSONObject decorate =
                                        JsonUtils.getJSONObject(response.getData(), "decorate", null);
                                String mainUrl = JsonUtils.getString(cpNickLabel, "mainUrl");
                                String content = JsonUtils.getString(cpNickLabel, "content");
                                String width = JsonUtils.getString(cpNickLabel, "width");
                                String fontColor = JsonUtils.getString(cpNickLabel, "fontColor");
                                String headdressUrl = JsonUtils.getString(decorate, "headdressUrl");
                                // Values are written to a preferences store named after the
                                // current user's id, so each account keeps its own copy.
                                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_nick", mainUrl);
                                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_nickName", content);
                                // A missing or non-numeric width is saved as 0, so the values
                                // after it are still saved.
                                SPUtils.getInstance(UserInfo.getInstance().getUserId())
                                        .put("cp_width", width.matches("\\d+") ? Integer.parseInt(width) : 0);
                                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_fontColor", fontColor);
                                SPUtils.getInstance(UserInfo.getInstance().getUserId())
                                        .put("cp_headdressUrl", headdressUrl);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                    }
                }
        );
    }

    /**
     * Load dress-up resources.
     *
     * @param lifecycleOwner Lifecycle owner
     */
    public void loadDressUpResources(LifecycleOwner lifecycleOwner) {
        Map<String, Object> requestBody = new ArrayMap<>();
        requestBody.put("scene", "FAMILY");
        // The request asks only for the FAMILY scene and decoration types 2, 3 and 4, but
        // saveFamilyDecorates filters by scene again.
        requestBody.put("decorateTypes", new int[]{2, 3, 4});

        ApiClient.requestWithKey(
                lifecycleOwner,
                182,
                "requestParam",
                requestBody,
                DressUpResponse.class,
                new ResponseCallback<DressUpResponse>() {
                    @Override
                    public void onSuccess(DressUpResponse response) {
                        saveFamilyDecorates(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.e(errorMessage);
                    }
                }
        );
    }

    /**
     * Query online users in recent conversations.
     *
     * @param lifecycleOwner Lifecycle owner
     */
    public void loadOnlineUsers(LifecycleOwner lifecycleOwner) {
        // Rate limit: if the last query was sent at 1,000,000 ms and now is 1,030,000 ms, the
        // elapsed time of 30,000 is under 60,000 and the call is skipped.
        long now = System.currentTimeMillis();
        long elapsed = now - lastOnlineQueryTime;
        if (elapsed < 60000) {
            LogUtils.d("queryOnlineList", "请求过于频繁，跳过本次请求");
            return;
        }

        // The timestamp is recorded before the request is sent, so a failed request also blocks
        // further queries for the next 60 seconds.
        lastOnlineQueryTime = now;
        List<ConversationInfo> conversations = ConversationManagerKit.getInstance().getUiShowConversationList();
        List<String> C2CList = new ArrayList<>();
        int useridSize = 0;

        for (ConversationInfo conversationInfo : conversations) {
            // At most 100 one-to-one conversation ids are collected, in list order. With 150 such
            // conversations, the first 100 are sent; the loop still visits the rest but adds none.
            if (conversationInfo.isC2C() && useridSize < 100) {
                C2CList.add(conversationInfo.getUserId());
                useridSize++;
            }
        }

        Map<String, Object> params = new ArrayMap<>();
        // The list is sent even when it is empty.
        params.put("userIdList", C2CList);

        ApiClient.postKeyed(
                lifecycleOwner,
                68,
                "requestParam",
                params,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response == null || StringUtils.isEmpty(response.getData())) {
                            return;
                        }

                        JSONArray onlineUserIdList =
                                JsonUtils.getJSONArray(response.getData(), "onlineUserIdList", null);
                        if (onlineUserIdList == null) {
                            return;
                        }

                        List<String> onlineIds = new ArrayList<>();
                        // Each entry is read on its own, so an unreadable entry is logged and
                        // skipped without losing the rest. Empty ids are dropped, and the view may
                        // receive an empty list.
                        for (int index = 0; index < onlineUserIdList.length(); index++) {
                            try {
                                String onlineId = onlineUserIdList.getString(index);
                                if (!StringUtils.isEmpty(onlineId)) {
                                    onlineIds.add(onlineId);
                                }
                            } catch (Exception e) {
                                LogUtils.e("解析在线用户ID失败: " + e.getMessage());
                            }
                        }

                        mvpView.refreshListItem(onlineIds);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LogUtils.e("queryOnlineList onFailure");
                    }
                }
        );
    }

    /**
     * Persist dress-up resources.
     *
     * @param response Response payload
     */
    public final void saveFamilyDecorates(DressUpResponse response) {
        if (response == null) {
            return;
        }

        List<DressUpResponse.Decorate> decorates = response.getDecorateResources();
        // A nonzero result code returns before anything is written, so the previously stored
        // decorations are kept.
        if (response.getResultCode() != 0) {
            return;
        }

        UserExt userExt = AppRuntimeKt.getCurrentUserExt();
        // A null or empty resource list still counts as a result: the stored JSON is replaced by
        // an empty array, which clears any earlier decorations.
        if (decorates == null || decorates.isEmpty()) {
            userExt.setDecorateResourcesJson(GsonUtils.toJson(Collections.emptyList()));
            userExt.setDecorateResourcesCopyField(null);
            return;
        }

        List<Decorate> familyDecorates = new ArrayList<>();
        for (DressUpResponse.Decorate tempDecorate : decorates) {
            // Only entries whose scene is exactly FAMILY are kept; entries for any other scene are
            // skipped.
            if (!tempDecorate.getScene().equals("FAMILY")) {
                continue;
            }

            Decorate decorate = new Decorate();
            decorate.setType(tempDecorate.getType());
            decorate.setDecorateId(tempDecorate.getDecorateId());
            decorate.setUrl(tempDecorate.getStaticResource());
            decorate.setFontColor(tempDecorate.getFontColor());
            decorate.setName(tempDecorate.getName());
            // Each saved entry is stamped with the current user's id.
            decorate.setUserId(UserInfo.getInstance().getUserId());
            familyDecorates.add(decorate);
        }

        userExt.setDecorateResourcesJson(GsonUtils.toJson(familyDecorates));
        // The copy field is reset to null after every write here, in both the empty branch and the
        // filled branch.
        userExt.setDecorateResourcesCopyField(null);
    }

    /**
     * Update online status for one conversation.
     *
     * @param userId User id
     * @param isOnline Online state
     * @param conversations Raw conversation list
     * @return Updated list index, or -1 if no update happened
     */
    public int updateConversationStatus(String userId, boolean isOnline,
            List<ConversationInfo> conversations) {
        // An empty or null id returns -1 without scanning the list.
        if (StringUtils.isEmpty(userId)) {
            return -1;
        }

        // Only the first matching conversation is updated; later entries with the same user id
        // stay untouched.
        for (int index = 0; index < conversations.size(); index++) {
            ConversationInfo conversationInfo = conversations.get(index);
            if (conversationInfo.getUserId() != null
                    && conversationInfo.getUserId().equals(userId)) {
                int statusType = conversationInfo.getStatusType();
                // Status types 4 and 5 are never overwritten and return -1, the same value as no
                // match, so the caller cannot tell these two cases apart.
                if (statusType == 4 || statusType == 5) {
                    return -1;
                }

                if (isOnline) {
                    // Going online clears the logout time; going offline keeps the logout time
                    // that was stored before.
                    conversationInfo.setLogoutTime(0);
                }

                // Online maps to 1 and offline to 2. For example, an entry at index 3 with status
                // 2 and isOnline true becomes status 1 with logout time 0, and 3 is returned.
                conversationInfo.setStatusType(isOnline ? 1 : 2);
                return index;
            }
        }

        return -1;
    }

}
