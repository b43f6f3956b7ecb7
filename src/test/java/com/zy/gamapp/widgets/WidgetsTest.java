/*
 * Builds widgets directly in a plain Robolectric Activity and checks each widget's own rules. The
 * hobby row reads its attributes from a built AttributeSet. The seek bar keeps its text defaults
 * when given no attributes, and the segmented bar measures to a fixed 16 dp height. The recruit
 * scroller is checked by enqueuing messages and advancing the main looper, reading its
 * TextSwitcher's two children.
 */
package com.zy.gamapp.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.modules.message.NotifyBarrageMessage;
import com.zy.gamapp.ui.wiget.LxFamilyRecruitMsgScrollerView;
import com.zy.gamapp.ui.wiget.SegmentedProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/** The widgets' own rules: attributes read by index, the bar's height, the recruit scroller's queue. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void hobbyRowReadsItsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.hn.beditanai.R.attr.mhi_leftText, "兴趣爱好")
                .addAttribute(com.hn.beditanai.R.attr.mhi_dividerTopVisible, "true")
                .addAttribute(com.hn.beditanai.R.attr.mhi_leftIconVisible, "false")
                .build();
        MineHobbyItemView row = new MineHobbyItemView(activity, attrs);
        // Only the attributes added above are set; the others keep the row's defaults.
        assertEquals("兴趣爱好", row.leftText.getText().toString());
        assertEquals(View.VISIBLE, row.dividerTop.getVisibility());
        // The bottom divider, which is not set, stays gone.
        assertEquals(View.GONE, row.dividerBottom.getVisibility());
        assertEquals(View.GONE, row.leftIcon.getVisibility());
        // With no labels, the labels view is invisible rather than gone.
        assertEquals(View.INVISIBLE, row.labelsView.getVisibility());
    }

    @Test
    public void seekBarNumberKeepsItsDefaultColourAndSizeWithoutAttributes() {
        MSeekBar bar = new MSeekBar(activity);
        // Built without an AttributeSet, the bar's text paint keeps white and a 15 px size.
        assertEquals(Color.WHITE, bar.textPaint.getColor());
        assertEquals(15f, bar.textPaint.getTextSize(), 0f);
    }

    @Test
    public void segmentedBarWrapsToItsBarHeight() {
        SegmentedProgressBar bar = new SegmentedProgressBar(activity, null);
        bar.setSegmentTexts(new String[]{"1", "2", "3"});
        // The width is unspecified and the height allows up to 500 px, so the measured height
        // comes from the bar itself and not from the parent's limit.
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        // The bar wraps to 16 dp instead of filling the 500 px it was allowed.
        assertEquals(ConvertUtils.dp2px(16f), bar.getMeasuredHeight());
    }

    /** The texts of the switcher's two views: the one set last is among them. */
    private static String switcherTexts(TextSwitcher switcher) {
        // A TextSwitcher alternates between its two TextViews, so joining both texts finds the
        // latest one whichever child shows it.
        return ((TextView) switcher.getChildAt(0)).getText() + "|" + ((TextView) switcher.getChildAt(1)).getText();
    }

    @Test
    public void recruitScrollerShowsMessagesQueuedAfterItHidAndAfterThePinnedOne() {
        LxFamilyRecruitMsgScrollerView scroller = new LxFamilyRecruitMsgScrollerView(activity, null);
        TextSwitcher switcher = scroller.findViewById(com.hn.beditanai.R.id.textSwitcher);
        scroller.enqueueMessage(new NotifyBarrageMessage("recruit_join", "小林 加入了星光家族"));
        // Three seconds after its only message, the scroller hides itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, scroller.getVisibility());
        scroller.enqueueMessage(new NotifyBarrageMessage("recruit_join", "晴天 加入了星光家族"));
        // A message enqueued while hidden shows the scroller again at once, without waiting for
        // the looper.
        assertEquals(View.VISIBLE, scroller.getVisibility());
        assertTrue(switcherTexts(switcher).contains("晴天 加入了星光家族"));

        scroller.enqueueMessage(new NotifyBarrageMessage("recruit_create", "星光家族招募中"));
        // After three more seconds the recruit_create message is still shown, unlike the join
        // message that was hidden after the same time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(switcherTexts(switcher).contains("星光家族招募中"));
        scroller.enqueueMessage(new NotifyBarrageMessage("recruit_join", "阿月 加入了星光家族"));
        // A join message queued after the pinned one is shown at once.
        assertTrue(switcherTexts(switcher).contains("阿月 加入了星光家族"));
    }
}
