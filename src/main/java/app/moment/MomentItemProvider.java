/*
 * Binds one MomentData post into a feed row and leaves the post body, layout id and view type to
 * subclasses. The full convert fills the header (name, avatar, badges, online, age and profile
 * tags), the expandable text, the topic labels, the view count and a gift/like/comment bar.
 * Several of these views are built in code into the row's root ConstraintLayout on the first bind,
 * and each later bind finds them again by id. The payload convert redraws only the like state, or
 * the chat button and counters. The public mode and hideChatFlag fields are read on every bind, so
 * rows bound before a change keep the old look.
 */
package app.moment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.ui.dynamic.topic.TopicDetailsActivity;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamapp.widgets.ExpandableTextView;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamlib.base.ktx.UrlExtKt;

import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 动态条目 Provider 公共基类
 * 负责绑定用户信息、正文、话题标签以及礼物 / 点赞 / 评论操作栏
 */
public abstract class MomentItemProvider extends BaseItemProvider<MomentData> {

    /**
     * Values 2 and 4 drop the publish-time prefix from the view-count text, and any other value
     * keeps it. It is read at bind time, so it should be set before rows are bound.
     */
    public int mode = 0;
    /**
     * Only the value 1 hides the chat button. The full convert checks it and the payload convert
     * does not; the default -1 leaves the button alone.
     */
    public int hideChatFlag = -1;

    /**
     * 将点击事件作为条目点击分发给 Adapter 注册的 OnItemClickListener。
     */
    private void dispatchItemClick(MomentData data, View v) {
        // Nothing happens when there is no adapter or no listener. The position is looked up from
        // the data object when the click happens, not from the holder.
        if (getAdapter() == null || getAdapter().getOnItemClickListener() == null) {
            return;
        }
        getAdapter().getOnItemClickListener().onItemClick(
                getAdapter(), v, getAdapter().getItemPosition(data));
    }

    /**
     * The order of steps matters: styleHeaderViews moves the online badge before the age tag is
     * anchored to it. The age tag must exist before the profile info view, whose start constraint
     * targets it. bindContent runs before buildActionBar, and the counters are set again
     * afterwards.
     */
    @Override
    public void convert(BaseViewHolder holder, MomentData data) {
        // A row whose user base is null is skipped entirely, so a recycled holder keeps whatever
        // the previous item showed.
        if (data.getUserBase() == null) return;
        holder.setText(R.id.tvName, data.getUserBase().getNickName());
        styleHeaderViews(holder);
        // The like animation is always hidden on a full bind; only a "like" payload starts it.
        holder.<ImageView>getView(R.id.ivLike).setSelected(data.getLikeFlag() == 1);
        SVGAImageView svgaLike = holder.getView(R.id.svgaLike);
        svgaLike.setVisibility(View.GONE);
        ImageLoadUtils.loadImage(holder.itemView,
                holder.<ImageView>getView(R.id.ivHead),
                UrlExtKt.toImageUrl(data.getUserBase().getHeadImgUrl()));
        // Both strings stay empty when the value is absent, and that emptiness later decides
        // visibility and which view the age and info tags attach to.
        String age = "";
        String online = "";
        if (data.getUserBase().getBirthday() != null) {
            age = "" + com.zy.gamapp.utils.AgeUtils.getAgeText(data.getUserBase().getBirthday());
        }
        // An online value of 1 shows "online" and 2 shows "active today". Any other value leaves
        // the text empty, so the badge is gone.
        if (data.getOnline() == 1) {
            online = "在线";
        } else if (data.getOnline() == 2) {
            online = "今日活跃";
        }
        holder.setText(R.id.tvAgeAndOnline, online);
        holder.setGone(R.id.tvAgeAndOnline, TextUtils.isEmpty(online));
        // The age tag sits right of the online badge when that badge has text, and otherwise drops
        // to its own line under the name.
        TextView tvAge = getOrCreateAgeView(holder);
        bindAgeView(tvAge, data, age);
        layoutAgeAndOnline(tvAge, !TextUtils.isEmpty(online));
        // Height and city are joined with two spaces and empty parts are skipped; for example
        // "170" and "Paris" give "170  Paris", and an empty city gives just "170".
        StringBuilder info = new StringBuilder();
        appendSegment(info, data.getUserBase().getHeight());
        appendSegment(info, data.getCity());
        TextView tvInfo = getOrCreateProfileInfoView(holder);
        tvInfo.setText(info.toString());
        tvInfo.setVisibility(info.length() == 0 ? View.GONE : View.VISIBLE);
        // The info text attaches after the age tag if there is one, else after the online badge,
        // else under the name.
        layoutProfileInfo(tvInfo, !TextUtils.isEmpty(age), !TextUtils.isEmpty(online));
        if (data.getUserBase().isVipChecked()) {
            holder.setGone(R.id.iv_vip, false);
        } else {
            holder.setGone(R.id.iv_vip, true);
        }
        // VIP-checked users get a different name colour, so this colour must be reset on every
        // bind for recycled rows.
        holder.setTextColor(R.id.tvName, Color.parseColor(data.getUserBase().isVipChecked() ? "#DB1E44" : "#181818"));
        if (data.getUserBase() != null && data.getUserBase().getOfficialAccount() == 1) {
            holder.setGone(R.id.iv_official, false);
        } else {
            holder.setGone(R.id.iv_official, true);
        }
        // The top tag uses setVisible, so when hidden it still keeps its space in the layout
        // instead of collapsing.
        if (TextUtils.isEmpty(data.getTags())) {
            holder.setVisible(R.id.tv_top, false);
        } else {
            holder.setVisible(R.id.tv_top, true);
            holder.setText(R.id.tv_top, data.getTags());
        }
        // When a post is both in a party and live, the party look wins because it is checked
        // first.
        if (data.isParting()) {
            holder.setGone(R.id.tvLiving, false);
            holder.setGone(R.id.ivHeadBoard, false);
            holder.setText(R.id.tvLiving, "派对中");
            holder.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_party_liker);
            holder.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_party_img_board);
        } else if (data.isLiving()) {
            holder.setGone(R.id.tvLiving, false);
            holder.setGone(R.id.ivHeadBoard, false);
            holder.setText(R.id.tvLiving, "直播中");
            holder.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_live_liker);
            holder.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_living_img_board);
        } else {
            holder.setGone(R.id.tvLiving, true);
            holder.setGone(R.id.ivHeadBoard, true);
        }
        ((ImageView) holder.getView(R.id.iv_real_person)).setImageResource(R.mipmap.zentetec_ic_zentetec_real_v2);

        if (data.getUserBase().getRealityAuth() == 1
                && data.getUserBase().getOfficialAccount() != 1) {
            holder.setGone(R.id.iv_real_person, false);
        } else {
            holder.setGone(R.id.iv_real_person, true);
        }
        ExpandableTextView expandableTextView = holder.getView(R.id.tvMsg);
        // A post the user already expanded gets up to 50 lines and no collapse setup. Otherwise it
        // is cut to 4 lines with an expand suffix, measured against the screen width minus 90dp;
        // for example, 1080px at density 3 leaves 810px.
        if (data.isOpenState()) {
            expandableTextView.setMaxLines(50);
            expandableTextView.setOriginalText(data.getDescription());
        } else {
            expandableTextView.initWidth(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(90f));
            expandableTextView.setHasAnimation(false);
            expandableTextView.setMaxLines(4);
            expandableTextView.setCloseSuffix("");
            expandableTextView.setOpenSuffix("展开");
            expandableTextView.setOpenSuffixColor(Color.parseColor("#A5A5A5"));
            expandableTextView.setOriginalText(data.getDescription());
            expandableTextView.setOpenAndCloseCallback(new ExpandableTextView.OpenAndCloseCallback() {
                @Override
                public void onOpen() {
                    // Storing the open state on the data item lets the expansion survive
                    // recycling: the next bind of this item takes the expanded branch.
                    data.setOpenState(true);
                }

                @Override
                public void onClose() {

                }
            });
        }
        expandableTextView.setMaxOpenLines(50);
        expandableTextView.setClickExpandable(true);
        // Tapping the text counts as tapping the whole item.
        expandableTextView.setOnClickListener(v -> dispatchItemClick(data, v));
        holder.setGone(R.id.tvMsg, StringUtils.isEmpty(data.getDescription()));
        // tvTime carries the location, or empty text when there is none. The elapsed time is shown
        // in the view-count label built by bindViewCount.
        if (mode == 2 || mode == 4) {
            holder.setText(R.id.tvTime, !StringUtils.isEmpty(data.getLocation()) ? data.getLocation() : "");
        } else {
            holder.setText(R.id.tvTime, !StringUtils.isEmpty(data.getLocation()) ? data.getLocation() : "");
        }
        bindViewCount(holder, data);
        holder.setText(R.id.tvLikeNum, data.getLikeCntStr());
        holder.setText(R.id.tvCommentNum, data.getCommentCntStr());
        // When firstSendMsg is 1, the chat button is selected and reads "private chat" on the chat
        // background. Its inner icon and label are made INVISIBLE by styleHeaderViews, so the
        // background gives the visible look.
        if (data.getFirstSendMsg() == 1) {
            holder.getView(R.id.llWomenHi).setSelected(true);
            holder.getView(R.id.iv_like).setSelected(true);
            holder.getView(R.id.tv_lke).setSelected(true);
            holder.setText(R.id.tv_lke, "私聊");
            holder.setBackgroundResource(R.id.llWomenHi, R.mipmap.zentetec_ic_home_beauty_chat);
        } else {
            holder.getView(R.id.llWomenHi).setSelected(false);
            holder.getView(R.id.iv_like).setSelected(false);
            holder.getView(R.id.tv_lke).setSelected(false);
            holder.setText(R.id.tv_lke, (UserInfo.getInstance().isMan()) ? "喜欢" : "心动");
            // The label set just above is replaced when the poster is not male. As a result "心动"
            // appears only when the current user is not male and the poster is male.
            if (!data.getUserBase().isMan()) {
                holder.setText(R.id.tv_lke, "喜欢");
            }
            holder.setBackgroundResource(R.id.llWomenHi, R.mipmap.lxlianren_ic_fans_like);
        }
        // Full binds never set the button back to visible here; a value of 1 only hides it.
        if (hideChatFlag == 1) {
            holder.getView(R.id.llWomenHi).setVisibility(View.GONE);
        }
        List<TopicBean> topicBeanList = data.getTopics();
        LabelsView mLabelsView = holder.getView(R.id.talkLabelsView);
        // Label padding, 12sp text converted to pixels, gravity and word spacing are applied again
        // on each bind before the labels are set.
        if (topicBeanList != null && topicBeanList.size() > 0) {
            mLabelsView.setVisibility(View.VISIBLE);
            mLabelsView.setPadding(0, 0, 0, 0);
            mLabelsView.setLabelTextPadding(
                    ConvertUtils.dp2px(6f),
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(8f),
                    ConvertUtils.dp2px(5f)
            );
            mLabelsView.setLabelTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    getContext().getResources().getDisplayMetrics()));
            mLabelsView.setLabelGravity(Gravity.CENTER_VERTICAL);
            mLabelsView.setWordMargin(ConvertUtils.dp2px(6f));
            mLabelsView.setLabels(data.getTopics(), new LabelsView.LabelProvider<TopicBean>() {
                @Override
                public int getIconRes(TextView label, int position, TopicBean data) {
                    return R.mipmap.xllianren_topic_icon;
                }

                @Override
                public int getIconGravity(TextView label, int position, TopicBean data) {
                    return Gravity.LEFT;
                }

                @Override
                public int getIconPadding(TextView label, int position, TopicBean data) {
                    return AutoSizeUtils.dp2px(MomentItemProvider.this.getContext(), 2f);
                }

                @Override
                public CharSequence getLabelText(TextView label, int position, TopicBean data) {
                    // A null topic gives an empty label rather than failing.
                    return data == null ? "" : data.getTitle();
                }

                @Override
                public int getBackgroundRes(TextView label, int position, TopicBean data) {
                    return R.drawable.lxlianren_bg_dynamic_topic;
                }

                @Override
                public int getTextColor(TextView label, int position, TopicBean data) {
                    return Color.parseColor("#181818");
                }
            });
        } else {
            mLabelsView.setVisibility(View.GONE);
        }
        //标签点击监听
        mLabelsView.setOnLabelClickListener((label, item, position) -> onTopicLabelClick(label, item, position));
        // buildActionBar does its work only on the first bind of an item view. Afterwards the
        // moved count views are found by id and updated below, and the gift count is set only
        // here.
        bindContent(holder, data);
        buildActionBar(holder);
        holder.setText(R.id.tvCommentNum, data.getCommentCntStr());
        holder.setText(R.id.tvLikeNum, data.getLikeCntStr());
        holder.setText(R.id.tvGift, data.getGiftCntStr());
    }

    @Override
    public void convert(BaseViewHolder holder, MomentData data, List<?> payloads) {
        // Any String payload equal to "like" or "unlike" selects the like-only path. Every other
        // payload, and an empty list, takes the refresh path below.
        super.convert(holder, data, payloads);
        boolean updateLike = false;
        for (Object payload : payloads) {
            if (payload instanceof String && (payload.equals("unlike") || payload.equals("like"))) {
                updateLike = true;
                break;
            }
        }
        // The SVGA animation plays only when the post is now liked; unliking just hides it.
        if (updateLike) {
            ImageView ivLike = holder.getView(R.id.ivLike);
            ivLike.setSelected(data.getLikeFlag() == 1);
            SVGAImageView svgaLike = holder.getView(R.id.svgaLike);
            if (ivLike.isSelected()) {
                svgaLike.setVisibility(View.VISIBLE);
                svgaLike.startAnimation();
            } else {
                svgaLike.setVisibility(View.GONE);
            }
            holder.setText(R.id.tvLikeNum, data.getLikeCntStr());
        } else {
            // Non-like payloads update the chat button and the three counters without touching the
            // header, text or topics.
            if (data.getFirstSendMsg() == 1) {
                holder.getView(R.id.llWomenHi).setSelected(true);
                holder.getView(R.id.iv_like).setSelected(true);
                holder.getView(R.id.tv_lke).setSelected(true);
                holder.setText(R.id.tv_lke, "私聊");
                holder.setBackgroundResource(R.id.llWomenHi, R.mipmap.zentetec_ic_home_beauty_chat);
            } else {
                holder.getView(R.id.llWomenHi).setSelected(false);
                holder.getView(R.id.iv_like).setSelected(false);
                holder.getView(R.id.tv_lke).setSelected(false);
                holder.setText(R.id.tv_lke, (UserInfo.getInstance().isMan()) ? "搭讪" : "心动");
                holder.setBackgroundResource(R.id.llWomenHi, R.mipmap.lxlianren_ic_fans_like);
            }
            holder.setText(R.id.tvCommentNum, data.getCommentCntStr());
            holder.setText(R.id.tvLikeNum, data.getLikeCntStr());
            holder.setText(R.id.tvGift, data.getGiftCntStr());
        }
    }

    /**
     * 布局 ID，子类实现
     */
    public abstract int getLayoutId();

    /**
     * itemViewType，子类实现
     */
    public abstract int getItemViewType();

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Adds a right-aligned grey label on the first bind of an item view; the cast assumes the
     * item's root view is a ConstraintLayout. Text example: a time interval of "2h" with 15 views
     * gives "2h发布 · 浏览15"; in mode 2 or 4 it is just "浏览15".
     */
    public final void bindViewCount(BaseViewHolder holder, MomentData data) {
        ConstraintLayout container = (ConstraintLayout) holder.itemView;
        TextView tvViewCount = container.findViewById(R.id.lxlianren_dynamic_view_count);
        // The label is created once per item view. On reuse it is found by id, so the constraints
        // below are added only once.
        if (tvViewCount == null) {
            tvViewCount = new TextView(getContext());
            tvViewCount.setId(R.id.lxlianren_dynamic_view_count);
            tvViewCount.setIncludeFontPadding(false);
            tvViewCount.setGravity(Gravity.END);
            tvViewCount.setTextColor(Color.parseColor("#668A8795"));
            tvViewCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // The label's end lines up with the chat button and it is centred on the tvTime row.
            lp.endToEnd = R.id.llWomenHi;
            lp.topToTop = R.id.tvTime;
            lp.bottomToBottom = R.id.tvTime;
            container.addView(tvViewCount, lp);
        }

        StringBuilder sb = new StringBuilder();
        if (mode != 2 && mode != 4) {
            sb.append(data.getTimeInterval()).append("发布 · ");
        }
        sb.append("浏览").append(data.getViewCnt());
        tvViewCount.setText(sb);
    }

    /**
     * Returns the age tag if the item view already has one. Otherwise it adds a 16dp-high
     * white-text tag to the root ConstraintLayout, anchored after the online badge;
     * layoutAgeAndOnline then re-anchors it on every bind.
     */
    public final TextView getOrCreateAgeView(BaseViewHolder holder) {
        TextView tvAge = holder.<TextView>getViewOrNull(R.id.tvDynamicAge);
        if (tvAge != null) {
            return tvAge;
        }
        ConstraintLayout container = (ConstraintLayout) holder.itemView;
        tvAge = new TextView(getContext());
        tvAge.setId(R.id.tvDynamicAge);
        tvAge.setGravity(Gravity.CENTER);
        tvAge.setIncludeFontPadding(false);
        tvAge.setSingleLine(true);
        tvAge.setCompoundDrawablePadding(ConvertUtils.dp2px(2f));
        tvAge.setPadding(ConvertUtils.dp2px(5f), 0, ConvertUtils.dp2px(5f), 0);
        tvAge.setTextColor(Color.WHITE);
        tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        // The 16dp height matches the online badge height set in styleHeaderViews, so the two tags
        // line up when they sit side by side.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConvertUtils.dp2px(16f));
        lp.startToEnd = R.id.tvAgeAndOnline;
        lp.topToTop = R.id.tvAgeAndOnline;
        lp.bottomToBottom = R.id.tvAgeAndOnline;
        lp.setMarginStart(ConvertUtils.dp2px(6f));
        container.addView(tvAge, lp);
        return tvAge;
    }

    /**
     * Returns the profile info view, creating it once if needed. Its start constraint targets the
     * age tag's id, so getOrCreateAgeView has to run first, as convert does.
     */
    public final TextView getOrCreateProfileInfoView(BaseViewHolder holder) {
        TextView tvInfo = holder.<TextView>getViewOrNull(R.id.tvProfileInfo);
        if (tvInfo != null) {
            return tvInfo;
        }
        ConstraintLayout container = (ConstraintLayout) holder.itemView;
        tvInfo = new TextView(getContext());
        tvInfo.setId(R.id.tvProfileInfo);
        tvInfo.setSingleLine(true);
        tvInfo.setEllipsize(TextUtils.TruncateAt.END);
        tvInfo.setIncludeFontPadding(false);
        tvInfo.setTextColor(Color.parseColor("#888888"));
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        // A MATCH_CONSTRAINT width lets the text fill the space between the age tag and the chat
        // button. Overflow is then ellipsized at the end.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.startToEnd = R.id.tvDynamicAge;
        lp.endToStart = R.id.llWomenHi;
        lp.topToTop = R.id.tvAgeAndOnline;
        lp.bottomToBottom = R.id.tvAgeAndOnline;
        lp.setMarginStart(ConvertUtils.dp2px(6f));
        lp.setMarginEnd(ConvertUtils.dp2px(6f));
        container.addView(tvInfo, lp);
        return tvInfo;
    }

    /**
     * Runs its body once per item view, and skips it when the bar's id is already present. It
     * moves the six existing gift, like and comment views out of their XML parents into a
     * horizontal bar of three equal cells. The bar is 48dp high, placed under tvTime and spanning
     * from the name's start to the chat button's end.
     */
    public final void buildActionBar(BaseViewHolder holder) {
        ConstraintLayout container = (ConstraintLayout) holder.itemView;
        if (container.findViewById(R.id.lxlianren_dynamic_action_bar) != null) {
            return;
        }
        TextView tvGift = holder.<TextView>getView(R.id.tvGift);
        ImageView ivLike = holder.<ImageView>getView(R.id.ivLike);
        SVGAImageView svgaLike = holder.<SVGAImageView>getView(R.id.svgaLike);
        TextView tvLikeNum = holder.<TextView>getView(R.id.tvLikeNum);
        ImageView ivComment = holder.<ImageView>getView(R.id.ivComment);
        TextView tvCommentNum = holder.<TextView>getView(R.id.tvCommentNum);
        // Each view must be removed from its current parent first: Android throws
        // IllegalStateException when a view that already has a parent is added again. Because the
        // views are moved, not copied, they stay inside the item view and later lookups by id
        // still reach them.
        detachFromParent(tvGift);
        detachFromParent(ivLike);
        detachFromParent(svgaLike);
        detachFromParent(tvLikeNum);
        detachFromParent(ivComment);
        detachFromParent(tvCommentNum);
        LinearLayout actionBar = new LinearLayout(getContext());
        actionBar.setId(R.id.lxlianren_dynamic_action_bar);
        actionBar.setOrientation(LinearLayout.HORIZONTAL);
        actionBar.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout giftItem = createActionLayout(R.id.lxlianren_dynamic_gift_action);
        tvGift.setVisibility(View.VISIBLE);
        tvGift.setGravity(Gravity.CENTER);
        tvGift.setPadding(0, 0, 0, 0);
        tvGift.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zentetec_ic_find_dynamic_gift, 0, 0, 0);
        tvGift.setCompoundDrawablePadding(ConvertUtils.dp2px(5f));
        tvGift.setTextColor(Color.parseColor("#8A8795"));
        tvGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        giftItem.addView(tvGift, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout likeItem = createActionLayout(R.id.lxlianren_dynamic_like_action);
        FrameLayout likeIconContainer = new FrameLayout(getContext());
        ivLike.setVisibility(View.VISIBLE);
        ivLike.setPadding(0, 0, 0, 0);
        ivLike.setImageResource(R.mipmap.lxlianren_ic_dynamic_like);
        // The 20dp like icon and the 30dp SVGA view are both centred in a 30dp frame, so the
        // animation covers the icon with a larger area.
        likeIconContainer.addView(ivLike, new FrameLayout.LayoutParams(
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(20f),
                Gravity.CENTER));
        likeIconContainer.addView(svgaLike,
                new FrameLayout.LayoutParams(ConvertUtils.dp2px(30f), ConvertUtils.dp2px(30f), Gravity.CENTER));
        likeItem.addView(likeIconContainer, new LinearLayout.LayoutParams(ConvertUtils.dp2px(30f),
                ConvertUtils.dp2px(30f)));
        styleActionCount(tvLikeNum);
        likeItem.addView(tvLikeNum);
        LinearLayout commentItem = createActionLayout(R.id.lxlianren_dynamic_comment_action);
        ivComment.setVisibility(View.VISIBLE);
        ivComment.setPadding(0, 0, 0, 0);
        ivComment.setImageResource(R.mipmap.lxlianren_ic_dynamic_comment);
        commentItem.addView(ivComment,
                new LinearLayout.LayoutParams(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f)));
        styleActionCount(tvCommentNum);
        commentItem.addView(tvCommentNum);
        // With zero width and weight 1, each cell takes one third of the bar's width.
        actionBar.addView(giftItem, createWeightParams());
        actionBar.addView(likeItem, createWeightParams());
        actionBar.addView(commentItem, createWeightParams());
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConvertUtils.dp2px(48f));
        lp.startToStart = R.id.tvName;
        lp.endToEnd = R.id.llWomenHi;
        lp.topToBottom = R.id.tvTime;
        container.addView(actionBar, lp);
    }

    /**
     * Hides the tag when the age text is empty. Otherwise it picks the background and leading icon
     * from the poster's gender, so both are reset on every bind.
     */
    public final void bindAgeView(TextView tvAge, MomentData data, String age) {
        tvAge.setVisibility(TextUtils.isEmpty(age) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(age)) {
            return;
        }
        tvAge.setText(age);
        if (data.getUserBase().isMan()) {
            tvAge.setBackgroundResource(R.drawable.zentetec_bg_age_man_radius12);
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zentetec_ic_man_8, 0, 0, 0);
        } else {
            tvAge.setBackgroundResource(R.drawable.zentetec_bg_age_women_radius12);
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zentetec_ic_women_8, 0, 0, 0);
        }
    }

    /**
     * Reapplied on every bind, and each call sets the same values, so repeating it is harmless. It
     * makes the name wrap its content up to 120dp. It moves the online badge under the name,
     * chains the real-person icon after the name and the VIP icon after that, and fixes the chat
     * button at 62×26dp.
     */
    public final void styleHeaderViews(BaseViewHolder holder) {
        TextView tvName = holder.<TextView>getView(R.id.tvName);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvName.setMaxLines(1);
        tvName.setMaxWidth(ConvertUtils.dp2px(120f));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        ViewGroup.LayoutParams nameParams = tvName.getLayoutParams();
        // Each constraint change is guarded by a check on the layout params type. If a view is not
        // in a ConstraintLayout, it is only styled and stays where it is.
        if (nameParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams nameLp = (ConstraintLayout.LayoutParams) nameParams;
            nameLp.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            // Clearing endToStart lets the name shrink to its text, so the badges chained after it
            // sit right next to it.
            nameLp.endToStart = ConstraintLayout.LayoutParams.UNSET;
            tvName.setLayoutParams(nameLp);
        }
        TextView tvAgeAndOnline = holder.<TextView>getView(R.id.tvAgeAndOnline);
        tvAgeAndOnline.setBackgroundResource(R.drawable.lxlianren_bg_fate_online_badge);
        tvAgeAndOnline.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lxlianren_ic_online_dot, 0, 0, 0);
        tvAgeAndOnline.setCompoundDrawablePadding(ConvertUtils.dp2px(3f));
        tvAgeAndOnline.setGravity(Gravity.CENTER);
        tvAgeAndOnline.setPadding(ConvertUtils.dp2px(6f), 0, ConvertUtils.dp2px(6f), 0);
        tvAgeAndOnline.setTextColor(Color.parseColor("#27CE79"));
        tvAgeAndOnline.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        ViewGroup.LayoutParams onlineParams = tvAgeAndOnline.getLayoutParams();
        if (onlineParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams onlineLp = (ConstraintLayout.LayoutParams) onlineParams;
            onlineLp.height = ConvertUtils.dp2px(16f);
            // The XML constraints are set to UNSET before the new ones are added; otherwise the
            // old start and top anchors would still apply alongside the new ones.
            onlineLp.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            onlineLp.startToStart = R.id.tvName;
            onlineLp.topToTop = ConstraintLayout.LayoutParams.UNSET;
            onlineLp.topToBottom = R.id.tvName;
            onlineLp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            onlineLp.topMargin = ConvertUtils.dp2px(4f);
            onlineLp.setMarginStart(0);
            tvAgeAndOnline.setLayoutParams(onlineLp);
        }
        ImageView ivRealPerson = holder.<ImageView>getView(R.id.iv_real_person);
        ivRealPerson.setAdjustViewBounds(true);
        ViewGroup.LayoutParams realParams = ivRealPerson.getLayoutParams();
        if (realParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams realLp = (ConstraintLayout.LayoutParams) realParams;
            realLp.startToEnd = R.id.tvName;
            realLp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            realLp.topToTop = R.id.tvName;
            realLp.bottomToBottom = R.id.tvName;
            realLp.setMarginStart(ConvertUtils.dp2px(6f));
            ivRealPerson.setLayoutParams(realLp);
        }
        ImageView ivVip = holder.<ImageView>getView(R.id.iv_vip);
        ViewGroup.LayoutParams vipParams = ivVip.getLayoutParams();
        if (vipParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams vipLp = (ConstraintLayout.LayoutParams) vipParams;
            vipLp.startToEnd = R.id.iv_real_person;
            ivVip.setLayoutParams(vipLp);
        }
        View llWomenHi = holder.getView(R.id.llWomenHi);
        ViewGroup.LayoutParams chatParams = llWomenHi.getLayoutParams();
        // The width and height are set on the base layout params, so this works whatever the chat
        // button's parent is.
        chatParams.width = ConvertUtils.dp2px(62f);
        chatParams.height = ConvertUtils.dp2px(26f);
        llWomenHi.setLayoutParams(chatParams);
        // INVISIBLE keeps the inner icon and label in the layout, and the button's background
        // carries its look.
        holder.getView(R.id.iv_like).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_lke).setVisibility(View.INVISIBLE);
    }

    /**
     * Builds one centred horizontal cell of the action bar; its id lets the cell be found later.
     */
    public final LinearLayout createActionLayout(int id) {
        LinearLayout action = new LinearLayout(getContext());
        action.setId(id);
        action.setGravity(Gravity.CENTER);
        action.setOrientation(LinearLayout.HORIZONTAL);
        return action;
    }

    /**
     * The width is zero and the weight is 1, so the cells share the bar equally whatever their
     * content.
     */
    public final LinearLayout.LayoutParams createWeightParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    /**
     * The 5dp start padding is the gap between an action icon and its count.
     */
    public final void styleActionCount(TextView textView) {
        textView.setVisibility(View.VISIBLE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(ConvertUtils.dp2px(5f), 0, 0, 0);
        textView.setTextColor(Color.parseColor("#8A8795"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    /**
     * Does nothing when the view has no parent or the parent is not a ViewGroup.
     */
    public final void detachFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * The two-space separator is added only between non-empty parts. Null or empty values are
     * dropped, so the text never starts or ends with a separator.
     */
    public final void appendSegment(StringBuilder builder, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append("  ");
        }
        builder.append(value);
    }

    /**
     * Puts the age tag in one of two places, clearing the other place's constraints so they do not
     * add up. With an online badge, it sits right of the badge with a 6dp gap. Without one, it
     * goes under the name, 4dp down and aligned with the name's start.
     */
    public final void layoutAgeAndOnline(TextView tvAge, boolean hasOnline) {
        ViewGroup.LayoutParams params = tvAge.getLayoutParams();
        if (!(params instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
        if (hasOnline) {
            lp.startToStart = ConstraintLayout.LayoutParams.UNSET;
            lp.startToEnd = R.id.tvAgeAndOnline;
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.topToTop = R.id.tvAgeAndOnline;
            lp.bottomToBottom = R.id.tvAgeAndOnline;
            lp.topMargin = 0;
            lp.setMarginStart(ConvertUtils.dp2px(6f));
        } else {
            lp.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            lp.startToStart = R.id.tvName;
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.topToBottom = R.id.tvName;
            lp.topMargin = ConvertUtils.dp2px(4f);
            lp.setMarginStart(0);
        }
        tvAge.setLayoutParams(lp);
    }

    /**
     * Chooses the anchor in priority order: age tag, then online badge, then a new line under the
     * name. With age "25" and no online text, the info text sits right of the age tag.
     */
    public final void layoutProfileInfo(TextView tvInfo, boolean hasAge, boolean hasOnline) {
        ViewGroup.LayoutParams params = tvInfo.getLayoutParams();
        if (!(params instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
        if (hasAge) {
            lp.startToStart = ConstraintLayout.LayoutParams.UNSET;
            lp.startToEnd = R.id.tvDynamicAge;
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.topToTop = R.id.tvDynamicAge;
            lp.bottomToBottom = R.id.tvDynamicAge;
            lp.topMargin = 0;
            lp.setMarginStart(ConvertUtils.dp2px(6f));
        } else if (hasOnline) {
            lp.startToStart = ConstraintLayout.LayoutParams.UNSET;
            lp.startToEnd = R.id.tvAgeAndOnline;
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.topToTop = R.id.tvAgeAndOnline;
            lp.bottomToBottom = R.id.tvAgeAndOnline;
            lp.topMargin = 0;
            lp.setMarginStart(ConvertUtils.dp2px(6f));
        } else {
            lp.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            lp.startToStart = R.id.tvName;
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.topToBottom = R.id.tvName;
            lp.topMargin = ConvertUtils.dp2px(4f);
            lp.setMarginStart(0);
        }
        tvInfo.setLayoutParams(lp);
    }

    /**
     * The label items are the TopicBean list passed to setLabels in convert, which is why the cast
     * holds for labels bound there.
     */
    private void onTopicLabelClick(TextView label, Object data, int position) {
        TopicBean bean = (TopicBean) data;
        TopicDetailsActivity.start(getContext(), bean);
    }

    /**
     * Subclass hook for the post body. convert calls it after the header, text and topics and
     * before buildActionBar.
     */
    public abstract void bindContent(BaseViewHolder holder, MomentData data);
}
