/*
 * Binds the item_home_beaty_user layout to public fields. The layout is a ConstraintLayout whose
 * eleven bound children are three ImageViews, a RadiusTextView, a LinearLayout, four TextViews, a
 * DynamicEmptyControlTxVideo and a plain View. inflate builds the tree, and bind checks each child
 * by id in declaration order, throwing a NullPointerException with the resource name of the first
 * one absent. The private constructor runs only after all eleven are found.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicEmptyControlTxVideo;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeBeatyUserBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RadiusTextView ivOnline;

    @NonNull
    public final ImageView ivReal;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvPrice;

    /**
     * The player is only held here. Nothing in this binding starts, pauses or releases it, so
     * whoever owns the binding manages its playback.
     */
    @NonNull
    public final DynamicEmptyControlTxVideo videoPlayer;

    /**
     * Typed as plain View, so any widget under the view id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Arguments follow the same order as bind's lookups. The adjacent ImageView parameters ivReal
     * and ivVideo would still compile if swapped, so keep the call in bind in step with this
     * signature.
     */
    private ItemHomeBeatyUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
            @NonNull RadiusTextView ivOnline, @NonNull ImageView ivReal,
            @NonNull ImageView ivVideo, @NonNull LinearLayout llOnline, @NonNull TextView tvAge,
            @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
            @NonNull DynamicEmptyControlTxVideo videoPlayer, @NonNull View view) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivOnline = ivOnline;
        this.ivReal = ivReal;
        this.ivVideo = ivVideo;
        this.llOnline = llOnline;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvPrice = tvPrice;
        this.videoPlayer = videoPlayer;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBeatyUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no container-specific layout parameters are produced
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBeatyUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the root is added by the
        // explicit addView below and never by the inflater.
        View root = inflater.inflate(R.layout.item_home_beaty_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBeatyUserBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        // Order matters for reporting: with tvAge and tvPrice both absent, the exception names
        // tvAge, the earlier of the two.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            // ivOnline is a RadiusTextView despite its name. The assignment throws ClassCastException if
            // the layout holds any other type under this id.
            id = R.id.ivOnline;
            RadiusTextView ivOnline = ViewBindings.findChildViewById(rootView, R.id.ivOnline);
            if (ivOnline == null) {
                break missingId;
            }

            // Ids mix snake_case, such as iv_real and video_player, with camelCase, such as
            // ivVideo and llOnline. Each R.id name must match the layout exactly, while the field
            // names are camelCase throughout.
            id = R.id.iv_real;
            ImageView ivReal = ViewBindings.findChildViewById(rootView, R.id.iv_real);
            if (ivReal == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, R.id.ivVideo);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.llOnline;
            LinearLayout llOnline = ViewBindings.findChildViewById(rootView, R.id.llOnline);
            if (llOnline == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = ViewBindings.findChildViewById(rootView, R.id.tvOnline);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.video_player;
            // The layout must declare DynamicEmptyControlTxVideo, or a subclass of it, under
            // video_player, or this assignment fails.
            DynamicEmptyControlTxVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only once all eleven lookups succeed. The root cast then adds one last check
            // that the layout root is a ConstraintLayout.
            return new ItemHomeBeatyUserBinding((ConstraintLayout) rootView, ivHead, ivOnline,
                ivReal, ivVideo, llOnline, tvAge, tvName, tvOnline, tvPrice, videoPlayer, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, not a dedicated type, so callers that catch missing
        // views must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
