/*
 * Extension helpers for family screens and general UI. They bind a Family's avatar, decoration
 * slots and level badge into views, attach a fixed fragment list to a ViewPager2, format counts,
 * swap the file name at the end of a URL, and open the login screen or a group chat. The level
 * binders share one rule: use level.level if present, else familyLevel when positive, else 1. The
 * result then falls into the buckets 1–5, 6–10, 11–15 or anything else. The decoration binders
 * hide the view whenever the requested slot has no URL.
 */
package com.zy.gamapp.base

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.statelayout.StateLayout
import com.google.android.material.imageview.ShapeableImageView
import com.hn.beditanai.R
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zy.gamapp.family.Family
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.login.NewLoginActivity
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamlib.base.ktx.ActivityKtx
import config.AppConfig
import java.util.Locale

fun Family.loadFamilyAvatar(imageView: ShapeableImageView) {
    // When decoration slot 2 has a URL, that image replaces the level-based default avatar.
    val levelRes = getDecorateResource(2)
    if (!levelRes?.url.isNullOrEmpty()) {
        GlideKtxUtils.loadImage(imageView, levelRes?.url, imageView)
    } else {
        // For example, a null level with familyLevel 0 gives 1, and familyLevel 7 gives 7.
        val level = this.level?.level ?: if (familyLevel > 0) familyLevel else 1

        // Only this fallback branch forces the view visible; the URL branch leaves visibility as
        // it was.
        imageView.visible()

        // A value below 1 coming from level.level, such as 0, misses 1..5 and takes the else
        // image.
        when (level) {
            in 1..5 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level0)
            in 6..10 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level1)
            in 11..15 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level2)
            else -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level3)
        }
    }
}

fun Family.bindDecorateSlot4(imageView: ImageView) {
    // A null or empty resource list hides the view before slot 4 is looked up.
    if (familyDecorateResources.isNullOrEmpty()) {
        imageView.gone()
    } else {
        val res = getDecorateResource(4)
        if (res?.url.isNullOrEmpty()) {
            imageView.gone()
        } else {
            GlideKtxUtils.loadImage(imageView, res?.url, imageView)
            imageView.visible()
        }
    }

}

fun Family.bindDecorateSlot1(imageView: ImageView) {
    if (familyDecorateResources.isNullOrEmpty()) {
        imageView.gone()
    } else {
        val res = getDecorateResource(1)
        if (res?.url.isNullOrEmpty()) {
            imageView.gone()
        } else {
            GlideKtxUtils.loadImage(imageView, res?.url, imageView)
            imageView.visible()
        }
    }

}

fun Family.bindFamilyLevelModal(container: View) {
    val level = this.level?.level ?: if (familyLevel > 0) familyLevel else 1
    // If any of the three child views is missing, the function returns before changing any view.
    val containerLevel = container.findViewById<FrameLayout>(R.id.famileLevelContainer) ?: return
    val ivModal = container.findViewById<AppCompatImageView>(R.id.modalIv) ?: return
    val levelText = container.findViewById<AppCompatTextView>(R.id.levelText) ?: return

    // For example, level 12 shows "LV.12" and uses the level2 background and image.
    levelText.text = "LV.$level"

    when (level) {
        in 1..5 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level0)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level0)
        }
        in 6..10 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level1)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level1)
        }
        in 11..15 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level2)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level2)
        }
        else -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level3)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level3)
        }
    }
}

fun Family.bindFamilyLevelModalAlt(container: View) {
    val level = this.level?.level ?: if (familyLevel > 0) familyLevel else 1
    val containerLevel = container.findViewById<FrameLayout>(R.id.famileLevelContainer) ?: return
    val ivModal = container.findViewById<AppCompatImageView>(R.id.modalIv) ?: return
    val levelText = container.findViewById<AppCompatTextView>(R.id.levelText) ?: return

    // The same mapping as bindFamilyLevelModal applies; only the label differs, so level 3 shows
    // "3级家族".
    levelText.text = "${level}级家族"

    when (level) {
        in 1..5 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level0)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level0)
        }
        in 6..10 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level1)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level1)
        }
        in 11..15 -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level2)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level2)
        }
        else -> {
            containerLevel.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level3)
            ivModal.setImageResource(R.drawable.zentetec_family_modal_level3)
        }
    }
}

fun ViewPager2.setFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
): ViewPager2 {
    // With every page kept offscreen, each fragment stays alive once created instead of being
    // rebuilt when swiped away.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // The adapter hands back the same instance from the list each time rather than
            // building a new fragment.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

fun ViewPager2.disableOverScroll() {
    (getChildAt(0) as? RecyclerView)?.also {
        it.isNestedScrollingEnabled = false
        it.overScrollMode = View.OVER_SCROLL_NEVER
    }
}

fun Int.formatCount(): String {
    if (this >= 10000) {
        // For example, 12345 becomes 1.2345, then "1.23" and "1.23w", while 20000 becomes "2.0w"
        // because the float drops trailing zeros; values below 10000, including negatives, print
        // as plain integers.
        return "${String.format(Locale.US, "%.2f", this / 10000f).toFloat()}w"
    }
    return this.toString()
}

fun String.toBasePngUrl(): String {
    return replaceUrlFileName(this, "base.png")
}

fun String.toMsgMirPngUrl(): String {
    return replaceUrlFileName(this, "msg_mir.png")
}

fun String.toMsgPngUrl(): String {
    return replaceUrlFileName(this, "msg.png")
}

fun <T> T?.orElse(block: () -> T): T {
    return this ?: block()
}

fun replaceUrlFileName(url: String, newFileName: String): String {
    // For example, "a/b/c.png" with "base.png" gives "a/b/base.png"; a string with no slash
    // returns just the new name.
    val index = url.lastIndexOf('/')
    if (index != -1) {
        return url.substring(0, index + 1) + newFileName
    }
    return newFileName
}

fun View.setClickListeners(ids: IntArray?, block: (View) -> Unit) {
    // Null ids do nothing, and ids with no matching view are skipped.
    ids?.forEach {
        findViewById<View>(it)?.setOnClickListener { view -> block(view) }
    }
}

fun Activity.exitToLogin() {

    if (AppConfig.isLoginRedirectEnabled) {

        // The login screen is started first, then every tracked activity that is not a
        // NewLoginActivity is finished, including this one.
        NewLoginActivity.start(this)

        // 关闭除 NewLoginActivity 以外的所有 Activity
        ActivityUtils.getActivityList()
            .filterNot { it is NewLoginActivity }
            .forEach { it.finish() }
    } else {
        ActivityKtx.logout(this@exitToLogin)
    }
}

fun Int.convertPxToDp(): Int {
    return ConvertUtils.px2dp(this.toFloat())
}

fun ShapeableImageView.loadShapeImage(url: String) {
    ImageLoadUtils.loadImage(this, this, url)
}

fun Family.openFamilyChat() {
    ChatActivity.start(
        ActivityUtils.getTopActivity(),
        ChatInfo.TYPE_GROUP,
        groupId,
        familyName,
        coverImage
    )
}

/**
 * Same call as openFamilyChat.
 */
fun Family.openFamilyGroupChat() {
    ChatActivity.start(
        ActivityUtils.getTopActivity(),
        ChatInfo.TYPE_GROUP,
        groupId,
        familyName,
        coverImage
    )
}

fun Int.convertDpToPx(): Int {
    return ConvertUtils.dp2px(this.toFloat())
}

fun Any.toJsonString(): String {
    return GsonUtils.toJson(this)
}
fun StateLayout.showErrorDelayed(throwable: Any?) {
    // After 50 ms, the error is shown only if the layout is still attached to a window.
    postDelayed({
        if (this.isAttachedToWindow) this.showError(throwable)
    }, 50)
}
