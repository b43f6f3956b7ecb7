/*
 * Binds the item_home_top layout, a ConstraintLayout with one bound child, a RecyclerView, to a
 * typed field. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming mainRcv when that child is absent.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTopBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The adapter and layout manager are not set by this binding and must be supplied by whoever
     * uses it.
     */
    @NonNull
    public final RecyclerView mainRcv;

    private ItemHomeTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mainRcv) {
        this.rootView = rootView;
        this.mainRcv = mainRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the attach decision below is the only one. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_home_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.mainRcv;
            RecyclerView mainRcv = ViewBindings.findChildViewById(rootView, R.id.mainRcv);
            if (mainRcv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast even though mainRcv was found.
            return new ItemHomeTopBinding((ConstraintLayout) rootView, mainRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
