/*
 * Binds the item_home_top_v2 layout, a ConstraintLayout with 21 bound children, to public fields.
 * The children form four numbered sets, each with an icon image, a background image, a main and a
 * sub TextView and an SVGAImageView, plus one ivTag1 with no counterparts numbered 2 to 4. inflate
 * builds the tree and passes the root to bind, which looks the children up by kind, then by
 * number, and stops at the first one absent with a NullPointerException that names it. The private
 * constructor runs only when every lookup has succeeded.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through its static factories, since the constructor is private.
 */
public final class ItemHomeTopV2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The numbered sets are separate fields, not arrays, so code that handles slot n the same way
     * must choose each field by its suffix itself.
     */
    @NonNull
    public final AppCompatImageView iconImage1;

    @NonNull
    public final AppCompatImageView iconImage2;

    @NonNull
    public final AppCompatImageView iconImage3;

    @NonNull
    public final AppCompatImageView iconImage4;

    @NonNull
    public final AppCompatImageView imageBackground1;

    @NonNull
    public final AppCompatImageView imageBackground2;

    @NonNull
    public final AppCompatImageView imageBackground3;

    @NonNull
    public final AppCompatImageView imageBackground4;

    /**
     * The only tag view, with no ivTag2 to ivTag4 in this binding, so code that loops over the
     * four sets must treat this field separately.
     */
    @NonNull
    public final AppCompatImageView ivTag1;

    /**
     * Main and sub text fields pair with the image fields only through their shared number suffix;
     * nothing in the binding links them otherwise.
     */
    @NonNull
    public final TextView mainTextView1;

    @NonNull
    public final TextView mainTextView2;

    @NonNull
    public final TextView mainTextView3;

    @NonNull
    public final TextView mainTextView4;

    @NonNull
    public final TextView subTextView1;

    @NonNull
    public final TextView subTextView2;

    @NonNull
    public final TextView subTextView3;

    @NonNull
    public final TextView subTextView4;

    /**
     * These views are only held here. This binding loads and starts no animation on them, so
     * playback is the caller's job.
     */
    @NonNull
    public final SVGAImageView svgaImage1;

    @NonNull
    public final SVGAImageView svgaImage2;

    @NonNull
    public final SVGAImageView svgaImage3;

    @NonNull
    public final SVGAImageView svgaImage4;

    /**
     * Twenty-one parameters follow the root, in the same order as the lookups and with long runs
     * of identical types. Swapping two of them, such as iconImage2 and iconImage3, still compiles
     * and silently crosses the fields, so this signature and the call in bind must change
     * together.
     */
    private ItemHomeTopV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage1, @NonNull AppCompatImageView iconImage2,
            @NonNull AppCompatImageView iconImage3, @NonNull AppCompatImageView iconImage4,
            @NonNull AppCompatImageView imageBackground1,
            @NonNull AppCompatImageView imageBackground2,
            @NonNull AppCompatImageView imageBackground3,
            @NonNull AppCompatImageView imageBackground4, @NonNull AppCompatImageView ivTag1,
            @NonNull TextView mainTextView1, @NonNull TextView mainTextView2,
            @NonNull TextView mainTextView3, @NonNull TextView mainTextView4,
            @NonNull TextView subTextView1, @NonNull TextView subTextView2,
            @NonNull TextView subTextView3, @NonNull TextView subTextView4,
            @NonNull SVGAImageView svgaImage1, @NonNull SVGAImageView svgaImage2,
            @NonNull SVGAImageView svgaImage3, @NonNull SVGAImageView svgaImage4) {
        this.rootView = rootView;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.imageBackground1 = imageBackground1;
        this.imageBackground2 = imageBackground2;
        this.imageBackground3 = imageBackground3;
        this.imageBackground4 = imageBackground4;
        this.ivTag1 = ivTag1;
        this.mainTextView1 = mainTextView1;
        this.mainTextView2 = mainTextView2;
        this.mainTextView3 = mainTextView3;
        this.mainTextView4 = mainTextView4;
        this.subTextView1 = subTextView1;
        this.subTextView2 = subTextView2;
        this.subTextView3 = subTextView3;
        this.subTextView4 = subTextView4;
        this.svgaImage1 = svgaImage1;
        this.svgaImage2 = svgaImage2;
        this.svgaImage3 = svgaImage3;
        this.svgaImage4 = svgaImage4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here and attachment happens below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_top_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopV2Binding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id set for the error message.
        int id;
        // Lookup order is iconImage1 to 4, imageBackground1 to 4, ivTag1, mainTextView1 to 4,
        // subTextView1 to 4, then svgaImage1 to 4. If imageBackground2 and mainTextView1 are both
        // absent, the message names imageBackground2, the sixth lookup, and mainTextView1, the
        // tenth, is never reached.
        missingId: {
            id = R.id.iconImage1;
            // All eight icon and background lookups expect AppCompatImageView or a subclass. A
            // view of another class under these ids fails at the assignment.
            AppCompatImageView iconImage1 = ViewBindings.findChildViewById(rootView, R.id.iconImage1);
            if (iconImage1 == null) {
                break missingId;
            }

            id = R.id.iconImage2;
            AppCompatImageView iconImage2 = ViewBindings.findChildViewById(rootView, R.id.iconImage2);
            if (iconImage2 == null) {
                break missingId;
            }

            id = R.id.iconImage3;
            AppCompatImageView iconImage3 = ViewBindings.findChildViewById(rootView, R.id.iconImage3);
            if (iconImage3 == null) {
                break missingId;
            }

            id = R.id.iconImage4;
            AppCompatImageView iconImage4 = ViewBindings.findChildViewById(rootView, R.id.iconImage4);
            if (iconImage4 == null) {
                break missingId;
            }

            id = R.id.imageBackground1;
            AppCompatImageView imageBackground1 = ViewBindings.findChildViewById(rootView, R.id.imageBackground1);
            if (imageBackground1 == null) {
                break missingId;
            }

            id = R.id.imageBackground2;
            AppCompatImageView imageBackground2 = ViewBindings.findChildViewById(rootView, R.id.imageBackground2);
            if (imageBackground2 == null) {
                break missingId;
            }

            id = R.id.imageBackground3;
            AppCompatImageView imageBackground3 = ViewBindings.findChildViewById(rootView, R.id.imageBackground3);
            if (imageBackground3 == null) {
                break missingId;
            }

            id = R.id.imageBackground4;
            AppCompatImageView imageBackground4 = ViewBindings.findChildViewById(rootView, R.id.imageBackground4);
            if (imageBackground4 == null) {
                break missingId;
            }

            // ivTag1 sits between the backgrounds and the text views in the lookup order, not next
            // to the other views numbered 1.
            id = R.id.ivTag1;
            AppCompatImageView ivTag1 = ViewBindings.findChildViewById(rootView, R.id.ivTag1);
            if (ivTag1 == null) {
                break missingId;
            }

            // TextView lookups also accept any TextView subclass declared in the layout, since
            // only the assignment type is checked.
            id = R.id.mainTextView1;
            TextView mainTextView1 = ViewBindings.findChildViewById(rootView, R.id.mainTextView1);
            if (mainTextView1 == null) {
                break missingId;
            }

            id = R.id.mainTextView2;
            TextView mainTextView2 = ViewBindings.findChildViewById(rootView, R.id.mainTextView2);
            if (mainTextView2 == null) {
                break missingId;
            }

            id = R.id.mainTextView3;
            TextView mainTextView3 = ViewBindings.findChildViewById(rootView, R.id.mainTextView3);
            if (mainTextView3 == null) {
                break missingId;
            }

            id = R.id.mainTextView4;
            TextView mainTextView4 = ViewBindings.findChildViewById(rootView, R.id.mainTextView4);
            if (mainTextView4 == null) {
                break missingId;
            }

            id = R.id.subTextView1;
            TextView subTextView1 = ViewBindings.findChildViewById(rootView, R.id.subTextView1);
            if (subTextView1 == null) {
                break missingId;
            }

            id = R.id.subTextView2;
            TextView subTextView2 = ViewBindings.findChildViewById(rootView, R.id.subTextView2);
            if (subTextView2 == null) {
                break missingId;
            }

            id = R.id.subTextView3;
            TextView subTextView3 = ViewBindings.findChildViewById(rootView, R.id.subTextView3);
            if (subTextView3 == null) {
                break missingId;
            }

            id = R.id.subTextView4;
            TextView subTextView4 = ViewBindings.findChildViewById(rootView, R.id.subTextView4);
            if (subTextView4 == null) {
                break missingId;
            }

            id = R.id.svgaImage1;
            // This must be an SVGAImageView. A plain ImageView under this id fails the assignment with
            // ClassCastException.
            SVGAImageView svgaImage1 = ViewBindings.findChildViewById(rootView, R.id.svgaImage1);
            if (svgaImage1 == null) {
                break missingId;
            }

            // The type requirement stated for svgaImage1 applies equally to svgaImage2 through
            // svgaImage4.
            id = R.id.svgaImage2;
            SVGAImageView svgaImage2 = ViewBindings.findChildViewById(rootView, R.id.svgaImage2);
            if (svgaImage2 == null) {
                break missingId;
            }

            id = R.id.svgaImage3;
            SVGAImageView svgaImage3 = ViewBindings.findChildViewById(rootView, R.id.svgaImage3);
            if (svgaImage3 == null) {
                break missingId;
            }

            id = R.id.svgaImage4;
            SVGAImageView svgaImage4 = ViewBindings.findChildViewById(rootView, R.id.svgaImage4);
            if (svgaImage4 == null) {
                break missingId;
            }

            // Reached only after all 21 lookups, so the last possible failure is the root cast to
            // ConstraintLayout.
            return new ItemHomeTopV2Binding((ConstraintLayout) rootView, iconImage1, iconImage2,
                iconImage3, iconImage4, imageBackground1, imageBackground2, imageBackground3,
                imageBackground4, ivTag1, mainTextView1, mainTextView2, mainTextView3, mainTextView4,
                subTextView1, subTextView2, subTextView3, subTextView4, svgaImage1, svgaImage2,
                svgaImage3, svgaImage4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing id. After that one is restored, another absent
        // child further along the order may be reported next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
