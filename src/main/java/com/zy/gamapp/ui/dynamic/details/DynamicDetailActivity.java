/*
 * Shows the moment passed in the "moment" extra and wires the like, hello and like-user buttons to
 * a MomentLikePresenter, which answers through the MomentView callbacks here. On create it marks
 * the moment read and asks for fresh details. showMomentDetails then swaps in the returned moment
 * and rebinds. Like and unlike replies change the local flag and count only on success, so the
 * screen always reflects confirmed state. The presenter is attached in onCreate before any request
 * and detached in onDestroy.
 */
package com.zy.gamapp.ui.dynamic.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.model.responseBean.VideoDetailsResponse;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.ktx.UrlExtKt;

import app.moment2.MomentLikePresenter;
import app.moment2.MomentView;

/**
 * 动态详情：发布者、正文与点赞数，可点赞、打招呼、喜欢发布者
 */
public class DynamicDetailActivity extends AppCompatActivity implements MomentView {

    private final MomentLikePresenter presenter = new MomentLikePresenter();
    /**
     * Replaced whole by showMomentDetails. The click handlers read this field at click time, so
     * they always act on the latest copy.
     */
    private MomentData moment;
    private TextView tvName;
    private TextView tvContent;
    private TextView tvLikeNum;
    private TextView btnLike;
    private TextView btnHello;
    private TextView btnLikeUser;
    private ImageView ivHead;

    public static void start(Context context, MomentData data) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("moment", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        // Attached before the requests at the end of onCreate, so their replies have a view to
        // call back.
        presenter.onAttach(this);
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);
        tvLikeNum = findViewById(R.id.tvLikeNum);
        btnLike = findViewById(R.id.btnLike);
        btnHello = findViewById(R.id.btnHello);
        btnLikeUser = findViewById(R.id.btnLikeUser);
        ivHead = findViewById(R.id.ivHead);
        // Precondition: the extra is set, as start does. bind and every listener dereference
        // moment directly.
        moment = (MomentData) getIntent().getSerializableExtra("moment");
        bind();
        btnLike.setOnClickListener(v -> {
            // A likeFlag of 1 means liked; any other value is treated as not liked. Liking passes
            // the activity and the whole moment, while unliking passes only the two ids.
            if (moment.getLikeFlag() == 1) {
                presenter.unLikeDynamic(moment.getMomentId(), moment.getUserId());
            } else {
                presenter.likeDynamic(this, moment);
            }
        });
        btnHello.setOnClickListener(v -> presenter.sayHello(this, moment.getUserId(), 2));
        btnLikeUser.setOnClickListener(v -> presenter.addLike(this, moment.getUserId()));
        // Read marking goes out before the details request, with both sent once per creation.
        presenter.markMomentRead(this, moment);
        presenter.getMomentDetails(this, moment.getMomentId(), moment.getUserId());
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    private void bind() {
        // Without userBase, the name and avatar keep whatever the layout shows.
        if (moment.getUserBase() != null) {
            tvName.setText(moment.getUserBase().getNickName());
            ImageLoadUtils.loadImage(ivHead, ivHead, UrlExtKt.toImageUrl(moment.getUserBase().getHeadImgUrl()));
        }
        tvContent.setText(moment.getDescription());
        // The like count is the only format argument of dynamic_like_count.
        tvLikeNum.setText(getString(R.string.dynamic_like_count, moment.getLikeCnt()));
        btnLike.setText(moment.getLikeFlag() == 1 ? R.string.dynamic_liked : R.string.dynamic_like);
    }

    /**
     * The guard makes repeated replies harmless. With flag 0 and count 5, a like success gives
     * flag 1 and count 6, and a second like success leaves 6. The moment is rebound either way.
     */
    private void setLiked(boolean liked) {
        if ((moment.getLikeFlag() == 1) != liked) {
            moment.setLikeFlag(liked ? 1 : 0);
            moment.setLikeCnt(moment.getLikeCnt() + (liked ? 1 : -1));
        }
        bind();
    }

    @Override
    public void showMomentDetails(VideoDetailsResponse details) {
        // A null response or one without a moment keeps the current moment and display.
        if (details != null && details.getMoment() != null) {
            moment = details.getMoment();
            bind();
        }
    }

    @Override
    public void likeDynamicSuccess() {
        setLiked(true);
    }

    @Override
    public void unLikeDynamicSuccess() {
        setLiked(false);
    }

    @Override
    public void onLikeRequestFailed(int code) {
        // Nothing changed locally before the request, so rebinding just restores the button text
        // from the unchanged moment.
        bind();
    }

    @Override
    public void onSayHiMessageSent() {
        // Only the label changes; the click listener stays set.
        btnHello.setText(R.string.dynamic_said_hello);
    }

    @Override
    public void moneyNotEnough() {
        showMessage(getString(R.string.dynamic_money_not_enough));
    }

    @Override
    public void onAddLikeSuccess(String msg) {
        // Only the label changes; the click listener stays set, and the server message is toasted.
        btnLikeUser.setText(R.string.dynamic_liked_user);
        showMessage(msg);
    }

    @Override
    public void onBlacklistRemoved() {
        showMessage(getString(R.string.dynamic_blacklist_removed));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
