/*
 * Binds the item_guard_list layout, a ConstraintLayout holding an ImageView, three TextViews and a
 * plain View, to typed fields. inflate creates the tree and delegates to bind, which searches for
 * each child by id in a fixed order and stops at the first one absent, reporting its resource name
 * in a NullPointerException. Only a fully found set reaches the private constructor.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuardListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView inLoveDaysTv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Typed as plain View, so whatever widget the layout puts under view13 is accepted, and
     * callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View view13;

    private ItemGuardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headIv,
            @NonNull TextView inLoveDaysTv, @NonNull TextView levelTv,
            @NonNull TextView userNameTv, @NonNull View view13) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.inLoveDaysTv = inLoveDaysTv;
        this.levelTv = levelTv;
        this.userNameTv = userNameTv;
        this.view13 = view13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView separately means the root is
        // attached at most once. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_guard_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuardListBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        // Lookups run head_iv, in_love_days_tv, level_tv, user_name_tv, view13. If level_tv and
        // view13 are both absent, only level_tv is reported.
        missingId: {
            id = R.id.head_iv;
            // If head_iv is changed in the layout to a type that is not an ImageView, this assignment
            // throws ClassCastException instead of the missing-view error.
            ImageView headIv = ViewBindings.findChildViewById(rootView, R.id.head_iv);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.in_love_days_tv;
            TextView inLoveDaysTv = ViewBindings.findChildViewById(rootView, R.id.in_love_days_tv);
            if (inLoveDaysTv == null) {
                break missingId;
            }

            id = R.id.level_tv;
            TextView levelTv = ViewBindings.findChildViewById(rootView, R.id.level_tv);
            if (levelTv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, R.id.user_name_tv);
            if (userNameTv == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = ViewBindings.findChildViewById(rootView, R.id.view13);
            if (view13 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout gets through all five lookups and fails only
            // at this cast.
            return new ItemGuardListBinding((ConstraintLayout) rootView, headIv, inLoveDaysTv,
                levelTv, userNameTv, view13);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
