/*
 * A FrameLayout that draws a rounded gradient outline around its bounds while it is checked. The
 * corner radius and stroke width default to 10dp and 1dp, and XML attributes can override them.
 * onSizeChanged rebuilds the gradient shader from the current size, and onDraw strokes the outline
 * only after setChecked(true).
 */
package com.tencent.effect.beautykit.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.effect.beautykit.R;
import com.tencent.effect.beautykit.utils.ScreenUtils;

public class PanelItemSelectorLayout extends FrameLayout {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path and rect are reused on every draw, so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rectF = new RectF();

    private float cornerRadius;
    private float strokeWidth;
    private boolean checked = false;

    public PanelItemSelectorLayout(Context context) {
        this(context, null);
    }

    public PanelItemSelectorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemSelectorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // ViewGroups skip onDraw by default; without this the outline would never be painted.
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);

        cornerRadius = ScreenUtils.dip2px(context, 10);
        strokeWidth = ScreenUtils.dip2px(context, 1);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.te_beauty_panel_item_selector);
            cornerRadius = typedArray.getDimension(R.styleable.te_beauty_panel_item_selector_corner_radius, cornerRadius);
            strokeWidth = typedArray.getDimension(R.styleable.te_beauty_panel_item_selector_strokeWidth, strokeWidth);
            typedArray.recycle();
        }

        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is fixed here, and onDraw insets the outline by half of it.
        borderPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before the children are drawn, so any child reaching the edge covers the
        // outline.
        super.onDraw(canvas);
        if (!checked) {
            return;
        }
        // A stroke is centred on its path, so insetting by half the width keeps all of it inside
        // the view; for example, a 3px stroke gives a 1.5px inset.
        float inset = strokeWidth / 2f;
        rectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
        path.reset();
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient depends on the size, so it is built here and not in the constructor; it
        // runs diagonally from the top-left to the bottom-right corner, and null positions spread
        // the three colours evenly.
        int[] colors = new int[]{0xFFDCFC73, 0xFF74ECEE, 0xFF7BF38E};
        borderPaint.setShader(new LinearGradient(0, 0, w, h, colors, null, Shader.TileMode.CLAMP));
    }

    /**
     * Only toggles whether the outline is drawn and requests a redraw; the layout is unaffected.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }
}
