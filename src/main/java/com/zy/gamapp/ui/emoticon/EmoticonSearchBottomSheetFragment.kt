/*
 * Offers the user's emoticons in a bottom sheet for a caller to pick from. The caller sets the
 * callback and the prefilled search text, then calls show, which places the sheet on the top
 * FragmentActivity. onCreateView fetches the emoticon package through the activity-scoped
 * ChatViewModel and adds one tappable image per emoji. A tap sets picked before dismissing, so
 * onDismiss reports null only when the sheet closes without a choice, and the callback runs once
 * per close.
 */
package com.zy.gamapp.ui.emoticon

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tim.uikit.component.face.Emoji
import com.tencent.qcloud.tim.uikit.component.face.EmoticonPackget
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.network.model.GamResponse
import com.zy.gamapp.pvp.ChatViewModel
import com.zy.gamapp.utils.ImageLoadUtils

/**
 * A bottom sheet with the search text and the user's emoticons: a tap picks one; closing without a pick
 * answers null.
 */
class EmoticonSearchBottomSheetFragment : BottomSheetDialogFragment() {

    private var onEmoticonSelected: (Emoji?) -> Unit = {}
    private var searchText = ""
    private var picked = false
    private val chatViewModel: ChatViewModel by activityViewModels()

    fun setOnEmoticonSelected(block: (Emoji?) -> Unit) {
        onEmoticonSelected = block
    }

    /**
     * This must be called before the view is created, because onCreateView copies the text into
     * the EditText only then.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    /** Shows itself over the screen on top. */
    fun show() {
        // When there is no top activity, or it is not a FragmentActivity, nothing is shown and the
        // callback never runs.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        show(activity.supportFragmentManager, "EmoticonSearch")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        root.addView(EditText(requireContext()).apply { setText(searchText) })
        val emoticons = LinearLayout(requireContext())
        root.addView(emoticons)
        chatViewModel.getEmoticonPackage(object : ToastResponseCallback<EmoticonPackget>(viewLifecycleOwner) {
            override fun onSuccessful(response: GamResponse<EmoticonPackget>) {
                super.onSuccessful(response)
                response.data?.emoticonList.orEmpty().forEach { emoji ->
                    val image = ImageView(requireContext())
                    image.contentDescription = emoji.id
                    ImageLoadUtils.loadImage(image, image, emoji.imageUrl)
                    image.setOnClickListener {
                        picked = true
                        onEmoticonSelected(emoji)
                        dismiss()
                    }
                    // Each image is a fixed 160 by 160 pixels, not density-scaled.
                    emoticons.addView(image, LinearLayout.LayoutParams(160, 160))
                }
            }
        })
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) onEmoticonSelected(null)
    }
}
