/*
 * Lays out up to four home top entries as cards placed by hand in two columns, each sized from the
 * JSON extra of its entry. setData stores the list, drops surplus cards and calls requestLayout.
 * That leads to onMeasure, where calculateHeight fixes the view's height from the column sums, and
 * then to onLayout, which builds or updates each card through createItemView and places it with
 * layoutView. Cards are kept in itemViews by position, and their children are found again by tags
 * that carry that position.
 */
package com.zy.gamapp.ui.home.topview

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.family.Router
import com.zy.gamapp.helper.MatchManager
import com.zy.gamapp.model.HomeItemBean
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamlib.base.utils.SvgaLoadUtils

class HomeTopViewV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), HomeTopView {
    private val logTag = "HomeTopViewV2"
    /**
     * Holds the caller's list itself after setData, and onLayout and the click handler both index
     * into it by position.
     */
    private var dataList = arrayListOf<HomeTop>()//所有的item数据
    /**
     * Index i holds the card for entry i, and onLayout reads the heights of cards 0 and 1 from
     * here to place the cards below them.
     */
    private var itemViews = arrayListOf<View>() // 存储每个item的View
    /**
     * Pixel height from the last onMeasure. The three-entry layout uses it as the left card's full
     * height, and both the three- and four-entry layouts use it as the bottom of the lower cards.
     * It holds 190 until the first measure.
     */
    private var measuredHeight = 190

    /**
     * Heights from extra are in dp and split by index parity: even indexes count to the left
     * column, odd ones to the right, except the third of three, which stacks on the right. For
     * example, four entries of 85 give left 85+85+10=180 and right 180, so the result is 180dp
     * converted to pixels.
     */
    private fun calculateHeight(): Int {
        // 左右两列的高度
        var viewHeightLeft = 0
        var viewHeightRight = 0

        // 遍历 dataList 并累加每列的高度，解析失败时停止累加
        try {
            dataList.forEachIndexed { index, homeTop ->
                val bean = GsonUtils.fromJson(homeTop?.extra, HomeItemBean::class.java)
                // Missing or empty extra counts 85dp, as in onLayout. With three entries the first
                // fills the left column and the other two stack on the right.
                if (index % 2 == 0 && !(dataList.size == 3 && index == 2)) {
                    viewHeightLeft += bean?.height ?: 85
                } else {
                    viewHeightRight += bean?.height ?: 85
                }
            }
        } catch (_: Exception) {
        }
        // Above two entries each column also gets a 10dp gap between its stacked cards. With two
        // entries of 85 and 100 there is no gap, and the result is 100dp.
        if (dataList.size > 2) {
            viewHeightLeft += 10
            viewHeightRight += 10
        }
        // Returns the taller column converted to pixels, and on a tie both sums are equal. At
        // density 3, 180dp gives 540px.
        return dpToPx(
            when {
                viewHeightLeft > viewHeightRight -> {
                    viewHeightLeft.toFloat()
                }
                viewHeightLeft < viewHeightRight -> {
                    viewHeightRight.toFloat()
                }
                else -> {
                    viewHeightRight.toFloat()
                }
            }
        ).toInt()
    }

    /**
     * onLayout calls this for each entry on every layout pass. The first pass for a position
     * builds the card and adds it to this view, and later passes reuse it. The returned card still
     * has to be measured and placed by layoutView.
     */
    private fun createItemView(
        itemWidth: Int,
        itemHeight: Int,
        position: Int,
        data: HomeTop,
        itemBean: HomeItemBean?
    ): FrameLayout {
        // 如果 itemViews 已经存在项，则重用现有项并更新它们的布局和内容
        if (itemViews.size > position) {
            val layout = itemViews[position] as FrameLayout
            updateItemView(layout, itemWidth, itemHeight, position, data, itemBean)
            return layout
        }

        // 创建新的 FrameLayout
        val layout = FrameLayout(context).apply {
            // These params only record the requested size. The bounds actually used come from
            // layoutView, and they differ for cards whose bottom is measuredHeight.
            layoutParams = LayoutParams(itemWidth, itemHeight)
        }
        // The card is added before its children. When itemBean is null it holds only the
        // background image.
        addView(layout)

        // 添加背景图片
        val imageBackground = ImageView(context).apply {
            layoutParams = LayoutParams(itemWidth, itemHeight)
            scaleType = ImageView.ScaleType.FIT_XY
            tag = "imageBackground_$position"
        }
        layout.addView(imageBackground)
        // A null backImg leaves the background empty.
        data.backImg?.let { loadImage(it, imageBackground) }
        itemBean?.let {
            // 添加图标
            if (itemBean.iconWidth > 0 && itemBean.iconHeight > 0) {
                val iconImage = ImageView(context).apply {
                    layoutParams = LayoutParams(itemBean.iconWidth, itemBean.iconHeight).apply {
                        gravity = Gravity.BOTTOM or Gravity.RIGHT
                    }
                    tag = "iconImage_$position"
                }
                layout.addView(iconImage) // 确保iconImage在iconSvgaImage下面

                // 添加 SVGA 图标
                val iconSvgaImage = SVGAImageView(context).apply {
                    layoutParams = LayoutParams(itemBean.iconWidth, itemBean.iconHeight).apply {
                        gravity = Gravity.BOTTOM or Gravity.RIGHT
                    }
                    tag = "iconSvgaImage_$position"
                }
                layout.addView(iconSvgaImage) // 确保iconSvgaImage在iconImage上面

                // 加载图标或 SVGA
                data.icon?.let {
                    // The icon's string form decides the loader: a ".svga" suffix goes to the SVGA
                    // view, and anything else goes to the image loader.
                    if (it.toString().endsWith(".svga")) {
                        // 加载 SVGA 动画
                        SvgaLoadUtils.load(it.toString(), iconSvgaImage)
                    } else {
                        // 加载普通图标
                        loadImage(it, iconImage)
                    }
                }
            }
            // 添加主文本
            val mainTextView = TextView(context).apply {
                // Main text sits 14dp from the top and sub text 37dp, both 10dp in from the left.
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.TOP or Gravity.LEFT
                    topMargin = dpToPx(14f).toInt()
                    leftMargin = dpToPx(10f).toInt()
                }
                tag = "mainTextView_$position"
                // A missing size, or one not above zero, falls back to 16, and textSize takes the
                // value in sp.
                if (itemBean.mainTextSize != null && itemBean.mainTextSize!! > 0) {
                    textSize = itemBean.mainTextSize!!
                } else textSize = 16f
                if (itemBean.mainColor != null && itemBean.mainColor!!.isNotBlank()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    setTextColor(Color.parseColor(itemBean.mainColor))
                } else {
                    setTextColor(Color.WHITE)
                }
                // A null or blank name leaves the new text view empty.
                if (data.name != null && data.name!!.isNotBlank()) {
                    text = data.name
                }
                this.paint.isFakeBoldText = true
            }
            layout.addView(mainTextView)

            // 添加副文本
            val subTextView = TextView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.TOP or Gravity.LEFT
                    topMargin = dpToPx(37f).toInt()
                    leftMargin = dpToPx(10f).toInt()
                }
                tag = "subTextView_$position"
                // The sub text falls back to 10sp under the same rule as the main text.
                if (itemBean.subTextSize != null && itemBean.subTextSize!! > 0) {
                    textSize = itemBean.subTextSize!!
                } else textSize = 10f
                if (itemBean.subColor != null && itemBean.subColor!!.isNotBlank()) {
                    setTextColor(Color.parseColor(itemBean.subColor))
                } else {
                    setTextColor(Color.WHITE)
                }
                if (data.dsp != null && data.dsp!!.isNotBlank()) {
                    text = data.dsp
                }
            }
            layout.addView(subTextView)
        }

        // 添加新创建的 item 到列表中
        if (itemViews.isEmpty() || itemViews.size <= position) {
            itemViews.add(layout)
        } else {
            itemViews[position] = layout
        }

        // 为每个视图设置点击事件
        setItemClickListener(layout, position)

        return layout
    }

    /**
     * Converts with the system display metrics, not the view context's, so 10dp at density 3 gives
     * 30f. Callers truncate the result with toInt.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }


    /**
     * 更新现有的 ItemView
     */
    private fun updateItemView(
        layout: FrameLayout,
        itemWidth: Int,
        itemHeight: Int,
        position: Int,
        data: HomeTop,
        itemBean: HomeItemBean?
    ) {
        // 更新 FrameLayout 的布局参数
        layout.layoutParams = LayoutParams(itemWidth, itemHeight)

        // 更新背景图片的布局参数并加载图片
        layout.findViewWithTag<ImageView>("imageBackground_$position")?.let { imageBackground ->
            imageBackground.layoutParams = LayoutParams(itemWidth, itemHeight)
            // A null backImg keeps the image loaded before.
            data.backImg?.let { loadImage(it, imageBackground) }
        }
        itemBean?.let {
            // 更新图标
            if (itemBean.iconWidth > 0 && itemBean.iconHeight > 0) {
                // 更新 ImageView 的布局参数并加载普通图标
                layout.findViewWithTag<ImageView>("iconImage_$position")?.let { iconImage ->
                    iconImage.layoutParams = LayoutParams(itemBean.iconWidth, itemBean.iconHeight)
                        .apply { gravity = Gravity.BOTTOM or Gravity.RIGHT }
                    data.icon?.let {
                        // Each icon view reloads only for its own source type, and the other is
                        // cleared.
                        if (!it.toString().endsWith(".svga")) {
                            loadImage(it, iconImage)
                        } else iconImage.setImageDrawable(null)
                    }
                }

                // 更新 SVGAImageView 的布局参数并加载 SVGA
                layout.findViewWithTag<SVGAImageView>("iconSvgaImage_$position")?.let { iconSvgaImage ->
                    iconSvgaImage.layoutParams = LayoutParams(itemBean.iconWidth, itemBean.iconHeight)
                        .apply { gravity = Gravity.BOTTOM or Gravity.RIGHT }
                    data.icon?.let {
                        if (it.toString().endsWith(".svga")) {
                            SvgaLoadUtils.load(it.toString(), iconSvgaImage)
                        } else iconSvgaImage.setImageDrawable(null)
                    }
                }
            }

            // 更新主文本
            layout.findViewWithTag<TextView>("mainTextView_$position")?.let { mainTextView ->
                if (itemBean.mainTextSize != null && itemBean.mainTextSize!! > 0) {
                    mainTextView.textSize = itemBean.mainTextSize!!
                } else mainTextView.textSize = 16f
                if (itemBean.mainColor != null && itemBean.mainColor!!.isNotBlank()) {
                    mainTextView.setTextColor(Color.parseColor(itemBean.mainColor))
                } else {
                    mainTextView.setTextColor(Color.WHITE)
                }
                // A blank name keeps the previous text here rather than clearing it.
                if (data.name != null && data.name!!.isNotBlank()) {
                    mainTextView.text = data.name
                }
                mainTextView.paint.isFakeBoldText = true
            }

            // 更新副文本
            layout.findViewWithTag<TextView>("subTextView_$position")?.let { subTextView ->
                if (itemBean.subTextSize != null && itemBean.subTextSize!! > 0) {
                    subTextView.textSize = itemBean.subTextSize!!
                } else subTextView.textSize = 10f
                if (itemBean.subColor != null && itemBean.subColor!!.isNotBlank()) {
                    subTextView.setTextColor(Color.parseColor(itemBean.subColor))
                } else {
                    subTextView.setTextColor(Color.WHITE)
                }
                if (data.dsp != null && data.dsp!!.isNotBlank()) {
                    subTextView.text = data.dsp
                }
            }
        }
    }

    /**
     * Placement depends only on the list size. One entry fills the left half, two sit side by
     * side, three put a full-height card on the left with two stacked on the right, and four form
     * a two-by-two grid. A list of more than four entries matches no branch, so no cards are built
     * or placed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // 遍历 dataList 并布局每个 item
        dataList.forEachIndexed { index, homeTop ->
            val bean: HomeItemBean? = if (homeTop?.extra?.isNotEmpty() == true) {
                GsonUtils.fromJson(homeTop?.extra, HomeItemBean::class.java)
            } else null
            val height: Int = bean?.height ?: 85
            // Each card is half the width less 5dp, which leaves a 10dp gutter. At width 1080 and
            // density 3 that is 540-15=525px, and the right card spans 555 to 1080.
            val itemWidth = (width / 2) - dpToPx(5f).toInt()

            if (dataList.size == 1) {
                val itemHeight = dpToPx(height.toFloat()).toInt()
                val layout = createItemView(itemWidth, itemHeight, index, homeTop, bean)
                layoutView(layout, 0, 0, itemWidth, itemHeight)
            } else if (dataList.size == 2) {
                val itemHeight = dpToPx(height.toFloat()).toInt()
                if (index == 0) {
                    val layout = createItemView(itemWidth, itemHeight, index, homeTop, bean)
                    layoutView(layout, 0, 0, itemWidth, itemHeight)
                } else {
                    val layout =
                        createItemView(itemWidth, itemHeight, index, homeTop, bean)
                    layoutView(layout, itemWidth + dpToPx(10f).toInt(), 0, width, itemHeight)
                }
            } else if (dataList.size == 3) {
                if (index == 0) {
                    val layout =
                        createItemView(itemWidth, measuredHeight, index, homeTop, bean)
                    layoutView(layout, 0, 0, itemWidth, measuredHeight)
                } else {
                    if (index == 1) {
                        val itemHeight = dpToPx(height.toFloat()).toInt()
                        val layout = createItemView(itemWidth, itemHeight, index, homeTop, bean)
                        layoutView(
                            layout,
                            itemWidth + dpToPx(10f).toInt(),
                            0,
                            width,
                            itemHeight
                        )
                    }
                    if (index == 2) {
                        val rightItemHeight = dpToPx((height).toFloat()).toInt()
                        val layout = createItemView(itemWidth, rightItemHeight, index, homeTop, bean)
                        // Reads the height card 1 got from layoutView earlier in this same loop,
                        // so index 1 must be placed before index 2. With card 1 at 255px and
                        // density 3, the lower right card starts at 285 and ends at
                        // measuredHeight.
                        val top = itemViews[1].height + dpToPx(10f).toInt()
                        layoutView(
                            layout,
                            itemWidth + dpToPx(10f).toInt(),
                            top,
                            width,
                            measuredHeight
                        )
                    }
                }
            } else if (dataList.size == 4) {
                //4个
                val itemHeight = dpToPx((height).toFloat()).toInt()
                if (index == 0) {
                    val layout = createItemView(itemWidth, itemHeight, index, homeTop, bean)
                    layoutView(layout, 0, 0, itemWidth, itemHeight)
                }
                if (index == 1) {
                    val layout =
                        createItemView(itemWidth, itemHeight, index, homeTop, bean)
                    layoutView(layout, itemWidth + dpToPx(10f).toInt(), 0, width, itemHeight)
                }
                if (index == 2) {
                    val leftItemView =
                        createItemView(
                            itemWidth,
                            itemHeight,
                            index,
                            homeTop,
                            bean
                        )
                    // The lower left card starts 10dp below card 0 and ends at measuredHeight, so
                    // its drawn height is measuredHeight minus top, not itemHeight.
                    val top = itemViews[0].height + dpToPx(10f).toInt()
                    layoutView(leftItemView, 0, top, itemWidth, measuredHeight)
                }
                if (index == 3) {
                    val rightItemView =
                        createItemView(
                            itemWidth,
                            itemHeight,
                            index,
                            homeTop,
                            bean
                        )
                    val top = itemViews[1].height + dpToPx(10f).toInt()
                    layoutView(
                        rightItemView,
                        itemWidth + dpToPx(10f).toInt(),
                        top,
                        width,
                        measuredHeight
                    )
                }
            }
        }
    }

    /**
     * Keeps the width from super.onMeasure and replaces the height with the value from
     * calculateHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredHeight = calculateHeight()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun setData(list: ArrayList<HomeTop>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        dataList = list
        // Views of entries past the new list's end go, so none is left to show or tap.
        while (itemViews.size > list.size) removeView(itemViews.removeAt(itemViews.size - 1))
        // requestLayout leads to onMeasure and onLayout, where the cards for the new list are
        // built or updated.
        requestLayout()
        invalidate()
    }

    /**
     * Layout here is fixed by the list size, so the span count has no effect.
     */
    override fun setSpanCount(count: Int) {}

    companion object {
        /**
         * Routes by the entry's key. "video_match" starts a match, and "customer" appends the
         * current user id to jumpUrl. Any other key routes with jumpUrl unchanged.
         */
        private fun onItemClick(view: HomeTopViewV3, position: Int, v: View) {
            val jumpUrl = view.dataList[position]?.jumpUrl
            val jumpType = view.dataList[position].jumpType
            if (view.dataList[position].key == "video_match") {
                MatchManager.getInstance().startMatch(view.context)
            } else if (view.dataList[position].key == "customer") {
                Router.appJump(
                    view.context,
                    jumpType,
                    jumpUrl + UserInfo.getInstance().userId
                )
            } else {
                Router.appJump(view.context, jumpType, jumpUrl)
            }
        }
    }

    private fun setItemClickListener(
        itemView: View,
        position: Int
    ) {
        itemView.setOnClickListener {
            onItemClick(this, position, it)
        }
    }

    /**
     * Measures the view at exactly the given bounds before placing it, so the card's children fit
     * that size and its height reads back as bottom minus top.
     */
    private fun layoutView(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.measure(
            MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY)
        )
        view.layout(left, top, right, bottom)
    }

    /**
     * Hands the source, a URL or any other form ImageLoadUtils accepts, to the loader with this
     * view's context.
     */
    private fun loadImage(source: Any, imageView: ImageView) {
        ImageLoadUtils.load(context, imageView, source)
    }
}
