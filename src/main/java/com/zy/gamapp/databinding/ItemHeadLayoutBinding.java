/*
 * Binds the item_head_layout ConstraintLayout, whose four bound children are roots of included
 * layouts, each wrapped in its own binding class rather than held as a plain view. bind finds each
 * included root by id, passes it at once to that class's bind, then moves to the next id. The
 * outer binding is built only after all four succeed. Callers reach inner widgets through the
 * nested bindings, while getRoot returns the outer ConstraintLayout.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.databinding.ConversationCustomFamilyEntryBinding;
import com.tencent.qcloud.tim.uikit.databinding.ConversationCustomHeadSystemBinding;
import com.tencent.qcloud.tim.uikit.databinding.ConversationCustomHeadWhoseeBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeadLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding whose own root is the view found under the familyLayout id, not this
     * class's root.
     */
    @NonNull
    public final ConversationCustomFamilyEntryBinding familyLayout;

    @NonNull
    public final LayoutConversationRelationEntriesBinding relationEntryLayout;

    @NonNull
    public final ConversationCustomHeadSystemBinding systemLayout;

    @NonNull
    public final ConversationCustomHeadWhoseeBinding whoSeeLayout;

    /**
     * Receives bindings rather than views, so each included layout has been bound before this
     * runs.
     */
    private ItemHeadLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConversationCustomFamilyEntryBinding familyLayout,
            @NonNull LayoutConversationRelationEntriesBinding relationEntryLayout,
            @NonNull ConversationCustomHeadSystemBinding systemLayout,
            @NonNull ConversationCustomHeadWhoseeBinding whoSeeLayout) {
        this.rootView = rootView;
        this.familyLayout = familyLayout;
        this.relationEntryLayout = relationEntryLayout;
        this.systemLayout = systemLayout;
        this.whoSeeLayout = whoSeeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadLayoutBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        // Each id here is the one given on the include tag in item_head_layout, which replaces the
        // included file's own root id. Renaming either side out of step makes the lookup return
        // null.
        missingId: {
            id = R.id.familyLayout;
            View familyLayout = ViewBindings.findChildViewById(rootView, R.id.familyLayout);
            if (familyLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from this line unchanged, before
            // relationEntryLayout is looked up, so it is not turned into this method's
            // missing-view message.
            ConversationCustomFamilyEntryBinding binding_familyLayout = ConversationCustomFamilyEntryBinding.bind(familyLayout);

            id = R.id.relationEntryLayout;
            View relationEntryLayout = ViewBindings.findChildViewById(rootView, R.id.relationEntryLayout);
            if (relationEntryLayout == null) {
                break missingId;
            }
            // This binding class has no import, so Java resolves it in the current package, unlike
            // the other three.
            LayoutConversationRelationEntriesBinding binding_relationEntryLayout = LayoutConversationRelationEntriesBinding.bind(relationEntryLayout);

            id = R.id.systemLayout;
            View systemLayout = ViewBindings.findChildViewById(rootView, R.id.systemLayout);
            if (systemLayout == null) {
                break missingId;
            }
            ConversationCustomHeadSystemBinding binding_systemLayout = ConversationCustomHeadSystemBinding.bind(systemLayout);

            id = R.id.whoSeeLayout;
            View whoSeeLayout = ViewBindings.findChildViewById(rootView, R.id.whoSeeLayout);
            if (whoSeeLayout == null) {
                break missingId;
            }
            ConversationCustomHeadWhoseeBinding binding_whoSeeLayout = ConversationCustomHeadWhoseeBinding.bind(whoSeeLayout);

            // All lookups and nested binds are done, so only the root cast to ConstraintLayout can
            // still fail here.
            return new ItemHeadLayoutBinding((ConstraintLayout) rootView,
                    binding_familyLayout,
                    binding_relationEntryLayout,
                    binding_systemLayout,
                    binding_whoSeeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
