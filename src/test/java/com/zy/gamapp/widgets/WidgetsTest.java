package com.zy.gamapp.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.zy.gamapp.ui.wiget.SegmentedProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The widgets' own rules: attributes read by index, the bar's height. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void hobbyRowReadsItsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.hn.beditanai.R.attr.mhi_leftText, "兴趣爱好")
                .addAttribute(com.hn.beditanai.R.attr.mhi_dividerTopVisible, "true")
                .addAttribute(com.hn.beditanai.R.attr.mhi_leftIconVisible, "false")
                .build();
        MineHobbyItemView row = new MineHobbyItemView(activity, attrs);
        assertEquals("兴趣爱好", row.leftText.getText().toString());
        assertEquals(View.VISIBLE, row.dividerTop.getVisibility());
        assertEquals(View.GONE, row.dividerBottom.getVisibility());
        assertEquals(View.GONE, row.leftIcon.getVisibility());
        assertEquals(View.INVISIBLE, row.labelsView.getVisibility());
    }

    @Test
    public void segmentedBarWrapsToItsBarHeight() {
        SegmentedProgressBar bar = new SegmentedProgressBar(activity, null);
        bar.setSegmentTexts(new String[]{"1", "2", "3"});
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(ConvertUtils.dp2px(16f), bar.getMeasuredHeight());
    }
}
