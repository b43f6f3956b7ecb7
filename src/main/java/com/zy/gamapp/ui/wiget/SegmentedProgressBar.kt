/*
 * Draws a horizontal progress bar split into labelled segments: a white rounded background, a
 * two-colour gradient fill, a centred label for each segment and a vertical divider between
 * neighbouring segments. The fill width is progress divided by maxProgress times the view width.
 * Setters clamp or store their value and invalidate; setSegmentTexts also requests layout, because
 * the measured width depends on the segment count. onMeasure asks for a fixed 60dp per segment,
 * while onDraw divides whatever width it actually gets evenly among the segments.
 */
package com.zy.gamapp.ui.wiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils

class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.parseColor("#535353")
        textSize = ConvertUtils.dp2px(9f).toFloat()  // 字体大小
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val backgroundPaint: Paint = Paint().apply {
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val dividerPaint: Paint = Paint().apply {
        color = Color.parseColor("#666666")
        textSize = 30f
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private var progress: Float = 43f

    fun setProgress(progress: Float) {
        // Clamped to 0..maxProgress so the fill never passes the end of the bar; with maxProgress
        // 100, 120 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0F, maxProgress)
        invalidate()
    }

    private var gradientColors: IntArray = intArrayOf(
        Color.parseColor("#FFA0DE"),
        Color.parseColor("#FF76B6")
    )

    fun setGradientColors(colors: IntArray) {
        // Arrays of any other length are ignored, because onDraw reads exactly indices 0 and 1.
        if (colors.size == 2) {
            gradientColors = colors
            invalidate()
        }
    }

    /**
     * The default of one label gives one segment and no dividers.
     */
    private var segmentTexts: Array<String> = arrayOf("")

    fun setSegmentTexts(texts: Array<String>) {
        segmentTexts = texts
        requestLayout()
        invalidate()
    }

    private var maxProgress: Float = 100f

    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
        // Only the upper bound is reapplied; e.g. progress 43 with a new maximum of 30 becomes 30.
        progress = progress.coerceAtMost(maxProgress)
        invalidate()
    }

    private var cornerRadius: Float = 0f

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    private var barHeight: Float = ConvertUtils.dp2px(16f).toFloat()  // 每段的高度

    /**
     * Used only by onMeasure; onDraw shadows it with a width derived from the real view width.
     */
    private var segmentWidth: Int = ConvertUtils.dp2px(60f)  // 每段的宽度

    private var dividerHeight: Float = 30f

    private var segmentGap: Float = ConvertUtils.dp2px(1f).toFloat()  // 分段之间的间隙

    private var cornerThreshold: Float = 0.95f

    fun setCornerThreshold(threshold: Float) {
        cornerThreshold = threshold.coerceIn(0f, 1f)  // 保证阈值在合理范围
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = width.toFloat()
        // The width left after the gaps is shared equally; e.g. 300 px, 3 labels and a 3 px gap
        // give (300 - 6) / 3 = 98 px per segment.
        val segmentWidth = (totalWidth - (segmentTexts.size - 1) * segmentGap) / segmentTexts.size

        val backgroundRect = RectF(0f, 0f, totalWidth, barHeight)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        val progressWidth = (progress / maxProgress) * totalWidth
        // The gradient below spans x = 0 to progressWidth, so both colours appear across the
        // filled part however short it is.
        val progressRect = RectF(0f, 0f, progressWidth, barHeight)



        // 绘制填充部分
        fillPaint.shader = LinearGradient(
            0f, 0f, progressWidth, 0f,  // 起点x=0f，终点x=progressWidth
            gradientColors[0], gradientColors[1],
            Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, fillPaint)

        // 绘制每段文字
        segmentTexts.forEachIndexed { index, text ->
            val x = index * (segmentWidth + segmentGap) + segmentWidth / 2
            // This baseline centres the label vertically in the bar: ascent is negative, so
            // subtracting half of descent + ascent moves the baseline below the midline.
            val y = barHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            // With the example widths above, label 1 is centred at x = 1 * (98 + 3) + 49 = 150.
            canvas.drawText(text, x, y, textPaint)
            //绘制分隔线
            if (index < (segmentTexts.size - 1)) {
                // This is the middle of the gap after segment index; for index 0 in the example,
                // 98 + 1.5 = 99.5.
                val x = index * (segmentWidth + segmentGap) + segmentWidth + segmentGap / 2
                // Centres a line of dividerHeight on the bar's vertical midline.
                val y = (barHeight - dividerHeight) / 2
                canvas.drawLine(x, y, x, y + dividerHeight, dividerPaint)
            }
        }

        // Drops the shader after drawing; the next onDraw builds a new one from the current
        // progress width.
        fillPaint.shader = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. 3 labels at 60dp with 1dp gaps ask for 180dp + 2dp; resolveSize then applies an
        // exact or at-most limit from the parent.
        val desiredWidth = (segmentWidth * segmentTexts.size +  (segmentGap * (segmentTexts.size - 1))).toInt()  // 计算所有段的宽度，包括间隔
        val desiredHeight = barHeight.toInt()

        val width = View.resolveSize(desiredWidth, widthMeasureSpec)
        val height = View.resolveSize(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
