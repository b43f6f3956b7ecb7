/*
 * Holds the data-binding view holder for the profile preview layout, which has 89 views looked up
 * by id and no bound variables. The public constructor calls mapBindings, which fills a 90-slot
 * array: slots 1 to 89 follow sViewsWithIds and slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot to its view type and passes them, in the superclass's
 * parameter order, to the superclass. After that, the only state is mDirtyFlags, guarded by this.
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hn.beditanai.R;

public class ProfilePreviewDataBindingImpl extends ProfilePreviewDataBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings fills no slot with a nested
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor reads the views
     * back by those slot numbers. For example, R.id.toolbar maps to 11, so bindings[11] is the
     * view cast to Toolbar. Changing a number here without changing the matching cast in the
     * constructor puts the wrong view, or a view of the wrong type, into a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.user_photos_banner, 3);
        sViewsWithIds.put(R.id.view_mask, 4);
        sViewsWithIds.put(R.id.indicator_rcv, 5);
        sViewsWithIds.put(R.id.voice_signature_ll, 6);
        sViewsWithIds.put(R.id.play_rl, 7);
        sViewsWithIds.put(R.id.play_iv, 8);
        sViewsWithIds.put(R.id.play_svag, 9);
        sViewsWithIds.put(R.id.signature_like_tv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.iv_drill_small_icon, 16);
        sViewsWithIds.put(R.id.user_id, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.ll_age, 19);
        sViewsWithIds.put(R.id.iv_age, 20);
        sViewsWithIds.put(R.id.tv_age, 21);
        sViewsWithIds.put(R.id.tv_zodiac, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_medal_wall, 24);
        sViewsWithIds.put(R.id.imageView1, 25);
        sViewsWithIds.put(R.id.verify_tv, 26);
        sViewsWithIds.put(R.id.verify_iv, 27);
        sViewsWithIds.put(R.id.madel_rl, 28);
        sViewsWithIds.put(R.id.ivMadel, 29);
        sViewsWithIds.put(R.id.lv_ll, 30);
        sViewsWithIds.put(R.id.rich_level_ll, 31);
        sViewsWithIds.put(R.id.text1, 32);
        sViewsWithIds.put(R.id.rich_level_tv, 33);
        sViewsWithIds.put(R.id.charm_level_ll, 34);
        sViewsWithIds.put(R.id.text2, 35);
        sViewsWithIds.put(R.id.charm_level_tv, 36);
        sViewsWithIds.put(R.id.fans_num_ll, 37);
        sViewsWithIds.put(R.id.text3, 38);
        sViewsWithIds.put(R.id.tv_fans_num, 39);
        sViewsWithIds.put(R.id.gift_wall_ll, 40);
        sViewsWithIds.put(R.id.giftWallTitle, 41);
        sViewsWithIds.put(R.id.tvGiftWallNum, 42);
        sViewsWithIds.put(R.id.tv_base, 43);
        sViewsWithIds.put(R.id.ll_view1, 44);
        sViewsWithIds.put(R.id.height_txt, 45);
        sViewsWithIds.put(R.id.tv_user_height, 46);
        sViewsWithIds.put(R.id.weight_txt, 47);
        sViewsWithIds.put(R.id.tv_user_wight, 48);
        sViewsWithIds.put(R.id.ll_purpose, 49);
        sViewsWithIds.put(R.id.tv_user_purpose, 50);
        sViewsWithIds.put(R.id.ll_emotion, 51);
        sViewsWithIds.put(R.id.user_marriage, 52);
        sViewsWithIds.put(R.id.ll_view2, 53);
        sViewsWithIds.put(R.id.ll_appointment, 54);
        sViewsWithIds.put(R.id.tv_user_appointment, 55);
        sViewsWithIds.put(R.id.ll_education, 56);
        sViewsWithIds.put(R.id.tv_user_education, 57);
        sViewsWithIds.put(R.id.ll_job, 58);
        sViewsWithIds.put(R.id.tv_user_job, 59);
        sViewsWithIds.put(R.id.ll_view3, 60);
        sViewsWithIds.put(R.id.ll_income, 61);
        sViewsWithIds.put(R.id.tv_user_income, 62);
        sViewsWithIds.put(R.id.ll_hometown, 63);
        sViewsWithIds.put(R.id.tv_user_hometown, 64);
        sViewsWithIds.put(R.id.ll_living, 65);
        sViewsWithIds.put(R.id.tv_living_situation, 66);
        sViewsWithIds.put(R.id.ll_view4, 67);
        sViewsWithIds.put(R.id.ll_cohabitation, 68);
        sViewsWithIds.put(R.id.tv_cohabitation, 69);
        sViewsWithIds.put(R.id.ll_buy_house, 70);
        sViewsWithIds.put(R.id.tv_buy_hourse, 71);
        sViewsWithIds.put(R.id.ll_buy_car, 72);
        sViewsWithIds.put(R.id.tv_buy_car, 73);
        sViewsWithIds.put(R.id.textView3, 74);
        sViewsWithIds.put(R.id.declaration_tv, 75);
        sViewsWithIds.put(R.id.textView4, 76);
        sViewsWithIds.put(R.id.induction_self_tv, 77);
        sViewsWithIds.put(R.id.induction_content_tv, 78);
        sViewsWithIds.put(R.id.my_photo_iv, 79);
        sViewsWithIds.put(R.id.textView5, 80);
        sViewsWithIds.put(R.id.my_labels, 81);
        sViewsWithIds.put(R.id.textView7, 82);
        sViewsWithIds.put(R.id.my_hobby, 83);
        sViewsWithIds.put(R.id.textView8, 84);
        sViewsWithIds.put(R.id.interview_tv, 85);
        sViewsWithIds.put(R.id.interview_rcv, 86);
        sViewsWithIds.put(R.id.ll_bottom, 87);
        sViewsWithIds.put(R.id.edit_btn, 88);
        sViewsWithIds.put(R.id.tip_iv, 89);
    }
    /**
     * The view in slot 0, which has no entry in sViewsWithIds, so mapBindings does not find it by
     * id.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ProfilePreviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 90 slots: one for each of the 89 ids in sViewsWithIds plus slot 0 for the root. If an id
        // is added to the map, this count must grow with it, or mapBindings has no room for the
        // new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, which is not the slot
     * order. For example, the third argument is slot 34 and the fourth is slot 36. The 0 passed as
     * local field count means no observable fields are tracked, which is why onFieldChange never
     * has anything to react to.
     */
    private ProfilePreviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zy.gamapp.widgets.LabelsView) bindings[83]
            , (com.zy.gamapp.widgets.LabelsView) bindings[81]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[89]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[66]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (com.zy.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tag that mapBindings had on the root view once the view has been taken into
        // the array.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links this binding to the root view, so library lookups from that view return this
        // instance.
        setRootTag(root);
        // Starts with one pending bind pass. This resets the all-ones starting value of
        // mDirtyFlags to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything is dirty", since there are no variables that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. With no expressions in this binding,
        // that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every variable id, but stores nothing and schedules no rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change. No observable was registered, given the local field
        // count of 0, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does: no view is written, so the layout's views
            // keep whatever values the code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. This field initializer runs before the constructor body, so
     * invalidateAll then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
