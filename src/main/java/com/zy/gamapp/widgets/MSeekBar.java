/*
 * A seek bar that draws its own thumb bitmap plus the current progress number. The constructor
 * reads the thumb image and the text colour, size and position from MSeekBar attributes, then
 * builds the text paint. It pads the bar by half the thumb width on each side, plus thumb height
 * plus 5 above or below; a 40×30 image gives 20, 20 and 35. onDraw rebuilds the text from
 * getProgress on every frame and draws the bitmap and the text at the progress point, and touches
 * invalidate so the label follows a drag.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.hn.beditanai.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MSeekBar extends AppCompatSeekBar {
    public Bitmap thumbBitmap;
    public String text;
    public Paint textPaint;
    public float textSize, textWidth;
    public float thumbWidth, thumbHeight, textY;
    /**
     * labelPosition 1 puts the padding above the track and any other value puts it below; onDraw
     * moves the drawing down only for 2.
     */
    public int textColor, labelPosition;

    public MSeekBar(Context context) {
        this(context, null);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.zy.gamapp.R.styleable.MSeekBar, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        // Text colour and size keep these defaults where the layout omits them.
        textColor = Color.WHITE;
        // This fallback is 15 raw pixels, because the attribute is read with getDimension, which
        // already returns pixels.
        textSize = 15;
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            // The thumb image attribute is required: without it thumbBitmap stays null and
            // thumbWidth and thumbHeight stay 0.
            switch (attr) {
                case com.zy.gamapp.R.styleable.MSeekBar_msb_thumbImage: //设置滑块的图片
                    // zentetec_ic_beauty_num is used only when the attribute holds no resource id.
                    int resourceId = typedArray.getResourceId(attr, R.mipmap.zentetec_ic_beauty_num);
                    thumbBitmap = BitmapFactory.decodeResource(getResources(), resourceId);
                    thumbWidth = thumbBitmap.getWidth();//图片宽度
                    thumbHeight = thumbBitmap.getHeight();//图片高度
                    break;
                case com.zy.gamapp.R.styleable.MSeekBar_msb_thumbTextColor://设置滑块上文字的颜色
                    textColor = typedArray.getColor(attr, Color.WHITE);
                    break;
                case com.zy.gamapp.R.styleable.MSeekBar_msb_thumbTextPosition://设置滑块上文字的位置
                    labelPosition = typedArray.getInt(attr, 1);
                    break;
                case com.zy.gamapp.R.styleable.MSeekBar_msb_thumbTextSize://设置滑块上文字的大小
                    textSize = typedArray.getDimension(attr, 15);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();

        //初始化文本的画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        //设置seekbar的间距，防止绘制的滑块超出控件的边界
        if (labelPosition == 1) {
            //文字绘制在上方
            setPadding((int) Math.ceil(thumbWidth) / 2, (int) Math.ceil(thumbHeight) + 5, (int) Math.ceil(thumbWidth) / 2, 0);
        } else {
            //文字绘制在下方
            setPadding((int) Math.ceil(thumbWidth) / 2, 0, (int) Math.ceil(thumbWidth) / 2, (int) Math.ceil(thumbHeight) + 5);
        }

    }

    //计算文本偏移
    private void getTextLocation() {
        // Font metrics set textY: half the thumb height minus descent plus half the font height
        // gives the baseline that centres the text on the thumb. Example: thumb 30, ascent -12,
        // descent 3 gives 15 - 3 + 7.5 = 19.5.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        text = getProgress() + "";
        textWidth = textPaint.measureText(text);//文本宽度
        //计算文本的偏移量
        textY = thumbHeight / 2 - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2;
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getTextLocation();
        Drawable drawable = getProgressDrawable();
        Rect bounds = drawable.getBounds();//获取seekbar的进度条的宽度
        // p below uses integer arithmetic, truncated before it becomes a float. Example: width
        // 300, progress 25, max 100 gives p = 75.
        int width = bounds.width();
        //滑块的左边缘位置
        float p = width * getProgress() / getMax();
        float baseLine = 0;
        if (labelPosition == 2) {
            baseLine = thumbHeight + 10;
        }
        // Centres the text over the bitmap: a 40-wide thumb and 16-wide text start the text at p +
        // 12.
        float locationX = p + (thumbWidth - textWidth) / 2;//计算文字开始绘制的X坐标
        // thumbHeight * 0.16 / 2 moves the text down by 8% of the thumb height, and the dp2px term
        // lifts it by 6 dp.
        float locationY = (float) (textY + baseLine + thumbHeight * 0.16 / 2 - AutoSizeUtils.dp2px(getContext(), 6));//计算文字开始绘制的Y坐标
        canvas.drawBitmap(thumbBitmap, p, baseLine, textPaint);//绘制图标
        canvas.drawText(text, locationX, locationY, textPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Invalidating before the seek bar handles the touch makes onDraw redraw the label with
        // the new progress while dragging.
        invalidate();//触发重绘事件
        return super.onTouchEvent(event);
    }
}
