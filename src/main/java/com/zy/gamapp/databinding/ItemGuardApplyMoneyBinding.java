/*
 * Wraps the item_guard_apply_money layout, a RelativeLayout holding three TextViews and a
 * LinearLayout, in typed fields. The inflate overloads build the view tree and pass its root to
 * bind, which looks up each child by id and hands the complete set to the private constructor.
 * Because bind throws before construction when any child is absent, every public field of a
 * finished binding is non-null.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuardApplyMoneyBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final TextView dayValueTv;

    @NonNull
    public final LinearLayout daysLl;

    @NonNull
    public final TextView favorableTv;

    /**
     * Private so that instances come only through bind, after each argument has been looked up and
     * checked for null.
     */
    private ItemGuardApplyMoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dayTv, @NonNull TextView dayValueTv, @NonNull LinearLayout daysLl,
            @NonNull TextView favorableTv) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.dayValueTv = dayValueTv;
        this.daysLl = daysLl;
        this.favorableTv = favorableTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuardApplyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters for, so the
        // root's XML width and height are not kept as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuardApplyMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout parameters, and
        // attaching is left to the lines below. So attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_guard_apply_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuardApplyMoneyBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.day_tv;
            TextView dayTv = ViewBindings.findChildViewById(rootView, R.id.day_tv);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.day_value_tv;
            TextView dayValueTv = ViewBindings.findChildViewById(rootView, R.id.day_value_tv);
            if (dayValueTv == null) {
                break missingId;
            }

            id = R.id.days_ll;
            LinearLayout daysLl = ViewBindings.findChildViewById(rootView, R.id.days_ll);
            if (daysLl == null) {
                break missingId;
            }

            id = R.id.favorable_tv;
            TextView favorableTv = ViewBindings.findChildViewById(rootView, R.id.favorable_tv);
            if (favorableTv == null) {
                break missingId;
            }

            // The root cast comes last: a root that is not a RelativeLayout passes every lookup
            // and then fails here with ClassCastException.
            return new ItemGuardApplyMoneyBinding((RelativeLayout) rootView, dayTv, dayValueTv,
                daysLl, favorableTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
