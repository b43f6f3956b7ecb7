/*
 * A row with optional top and bottom dividers, a left icon, a left text and a LabelsView. It is
 * set up from mhi_ XML attributes or through public setters. The constructor sets defaults,
 * inflates layout_mine_hobby_item, binds the child views, reads the attributes, then applies them
 * through the same setters code would call. The labels view and the left text take turns: showing
 * labels hides the text. setData copies a list of strings into labels and hands it to the
 * LabelsView.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hn.beditanai.R;

import java.util.ArrayList;
import java.util.List;

public class MineHobbyItemView extends LinearLayout {

    public View dividerTop, dividerBottom;
    public LinearLayout rootLayout;
    public ImageView leftIcon, rightIcon;
    public TextView leftText;
    public LabelsView labelsView;

    /**
     * Attribute values held between readAttributes and applyAttributes.
     */
    public boolean dividerBottomVisible, dividerTopVisible,
            leftIconVisible, rcvVisible;
    public float leftTextSize;
    public int leftIconResId, leftTextColor;
    public String leftTextValue;
    public List<String> labels = new ArrayList<>();

    public MineHobbyItemView(Context context) {
        this(context, null);
    }

    public MineHobbyItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineHobbyItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // readAttributes overwrites these with the same fallbacks. The size is read with
        // getDimension, so 14 means pixels, and setTvLeftSize applies it in px.
        this.leftTextSize = 14f;
        this.leftTextColor = Color.BLACK;
        this.leftIconResId = 0;
        // The order matters: the child views must exist before applyAttributes calls setters on
        // them.
        inflateLayout();
        initViews();
        readAttributes(context, attrs);
        applyAttributes();
    }

    /**
     * 从XML中读取属性
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        // When no XML attributes are given, each read below returns its default.
        TypedArray a = context.obtainStyledAttributes(attrs, com.zy.gamapp.R.styleable.MineHobbyItemView);

        // 读取属性值
        leftTextSize = a.getDimension(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_leftTextSize, 14);
        leftTextColor = a.getColor(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_leftTextColor, Color.BLACK);
        leftIconResId = a.getResourceId(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_leftIcon, 0);
        dividerBottomVisible = a.getBoolean(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_dividerBottomVisible, false);
        dividerTopVisible = a.getBoolean(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_dividerTopVisible, false);
        // The left icon is the only part shown by default.
        leftIconVisible = a.getBoolean(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_leftIconVisible, true);
        rcvVisible = a.getBoolean(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_labelsVisible, false);
        // Null when the attribute is absent; setTvLeftText then keeps the layout's own text.
        leftTextValue = a.getString(com.zy.gamapp.R.styleable.MineHobbyItemView_mhi_leftText);
        a.recycle(); // 回收TypedArray对象
    }

    /**
     * 应用读取到的属性
     */
    public void applyAttributes() {
        setDividerBottomVisible(dividerBottomVisible);
        setDividerTopVisible(dividerTopVisible);
        setIvLeftIcon(leftIconResId);
        setTvleftColor(leftTextColor);
        setTvLeftSize(leftTextSize);
        setLeftIconVisible(leftIconVisible);
        // setRcvVisible also sets leftText visibility, so the labels flag decides whether the text
        // shows.
        setRcvVisible(rcvVisible);
        setTvLeftText(leftTextValue);
    }

    /**
     * 内联填充布局
     * 并初始化视图变量。
     */
    public void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_mine_hobby_item, this, true);
        dividerTop = view.findViewById(R.id.divider_top);
        dividerBottom = view.findViewById(R.id.divider_bottom);
        rootLayout = view.findViewById(R.id.ll_root);
        rightIcon = view.findViewById(R.id.iv_right_icon);
        leftText = view.findViewById(R.id.tv_left_text);
        leftIcon = view.findViewById(R.id.iv_left_icon);
        labelsView = view.findViewById(R.id.labels_rcv);
    }

    /**
     * 初始化视图变量。
     */
    public final void initViews() {
        dividerTop = findViewById(R.id.divider_top);
        leftIcon = findViewById(R.id.iv_left_icon);
        leftText = findViewById(R.id.tv_left_text);
        labelsView = findViewById(R.id.labels_rcv);
        rightIcon = findViewById(R.id.iv_right_icon);
        rootLayout = findViewById(R.id.ll_root);
        dividerBottom = findViewById(R.id.divider_bottom);

    }

    public void setData(List<String> labels) {
        // The items are copied into this view's own list before it goes to labelsView; a null
        // argument throws at addAll.
        if (!this.labels.isEmpty()) this.labels.clear();
        this.labels.addAll(labels);
        labelsView.setLabels(this.labels);
    }


    public void setDividerBottomVisible(boolean visible) {
        if (visible) {
            dividerBottom.setVisibility(VISIBLE);
        } else {
            dividerBottom.setVisibility(GONE);
        }
    }

    public void setDividerTopVisible(boolean visible) {
        if (visible) {
            dividerTop.setVisibility(VISIBLE);
        } else {
            dividerTop.setVisibility(GONE);
        }
    }

    public void setIvLeftIcon(int resId) {
        // Resource id 0 means no icon, and the layout's image stays.
        if (resId != 0) {
            leftIcon.setImageResource(resId);
        }
    }

    public void setTvLeftVisible(boolean visible) {
        if (visible) {
            leftText.setVisibility(VISIBLE);
        } else {
            leftText.setVisibility(GONE);
        }
    }

    public void setTvleftColor(int color) {
        this.leftText.setTextColor(color);
    }

    public void setTvLeftSize(float size) {
        // The size is in pixels, to match the dimension read from XML; an sp value passed here is
        // drawn as raw pixels.
        this.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLableTextSize(float size) {
        labelsView.setLabelTextSize(size);
    }

    public void setLabelTextColor(int res) {
        // Takes a colour resource id, not a colour value, and resolves it through
        // Resources.getColor.
        labelsView.setLabelTextColor(getContext().getResources().getColor(res));
    }

    public void setLabelBackground(int res) {
        labelsView.setLabelBackgroundResource(res);

    }

    public void setLeftIconVisible(boolean visible) {
        if (visible) {
            leftIcon.setVisibility(VISIBLE);
        } else {
            leftIcon.setVisibility(GONE);
        }
    }

    public void setRcvVisible(boolean visible) {
        if (visible) {
            labelsView.setVisibility(VISIBLE);
            leftText.setVisibility(GONE);
        } else {
            // Hidden labels are INVISIBLE, so they keep their layout space while the text shows.
            labelsView.setVisibility(INVISIBLE);
            leftText.setVisibility(VISIBLE);

        }
    }

    public void setTvLeftText(String text) {
        // Null or empty text leaves the current text as it is.
        if (!TextUtils.isEmpty(text)) {
            leftText.setText(text);
        }
    }
}
