/*
 * Abstract chat fragment base that handles custom emoticons: favoriting, adding and removing them
 * through a ChatViewModel, plus a dialog that lets the user remove a flagged emoticon. Each action
 * first asks getChatViewModel for the view model and quietly returns if the fragment is not
 * attached. It then sends the request with a callback bound to the view lifecycle owner. Favorite
 * and remove need the emoji id as an Int and drop the request when it does not parse.
 */
package com.zy.gamapp.base

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.hn.beditanai.R
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tim.uikit.component.face.Emoji
import com.tencent.qcloud.tim.uikit.component.face.EmoticonWrapper
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.ISubMoneyMessageListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.IChatMessage
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.databinding.ChatFragmentBinding
import com.zy.gamapp.dialogs.BaseXpopup
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import com.zy.gamapp.pvp.ChatViewModel
import com.zy.gamapp.ui.chat.chat.ChatFragmentPresenter
import com.zy.gamapp.ui.chat.chat.EmoticonActions
import com.zy.gamapp.utils.DimensionUtils
import com.zy.gamlib.base.BaseFragment

abstract class BaseChatFragment : BaseFragment<ChatFragmentBinding, ChatFragmentPresenter>(),
    EmoticonActions ,IChatMessage, ISubMoneyMessageListener {

    private var viewModel: ChatViewModel? = null;

    /**
     * Exposes the view's lifecycle owner rather than the fragment's own lifecycle.
     */
    override fun getLifecycleOwner(): LifecycleOwner {
        return this.viewLifecycleOwner
    }


    /**
     * Builds a dialog that back press and outside touches cannot close; its confirm button passes
     * the same emoji to removeEmoticon.
     */
    fun showViolationDialog(emoji: Emoji) {
        val xpopup = BaseXpopup(requireActivity())
        xpopup.setContent("表情涉嫌违规，加载失败")
        xpopup.setPopupSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        xpopup.setTitle("温馨提示")
        xpopup.setBottomPanelMargin(DimensionUtils.dp(15f))
        xpopup.setSmallTitleContent("")
        xpopup.setContentGravity(Gravity.START)
        xpopup.setCancelText("取消")
        xpopup.setCancelButtonBackground(R.drawable.zentetec_bg_cancel_btn3)
        xpopup.confirmTextColor = Color.parseColor("#333333")
        xpopup.setConfirmText("删除")
        xpopup.setupViews()
        xpopup.setOnBtnClickListener(object : BaseXpopup.OnBtnClickListener {

            override fun onConfirm() {
                  removeEmoticon(emoji)
            }
        })

        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.black))
            .asCustom(xpopup)
            .show()
    }

    fun favoriteEmoji(emoji: Emoji) {
        // A null view model (fragment detached or not added) ends the call with no request and no
        // feedback.
        val viewModel = getChatViewModel() ?: return
        // A non-numeric id such as "a1" throws NumberFormatException; it is printed and the
        // favorite request is skipped.
        val emoticonId = try {
            emoji.id.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return
        }

        viewModel.favoriteEmoticon(emoticonId, EmojiIdEmptyCallback(viewLifecycleOwner))
    }

    /**
     * Checks for resultCode 0 but takes no further action on success beyond what
     * ToastResponseCallback does outside onSuccessful.
     */
    internal class EmojiIdEmptyCallback(owner: LifecycleOwner) : ToastResponseCallback<Empty>(owner) {
        override fun onSuccessful(response: GamResponse<Empty>) {
            if (response.resultCode == 0) {
                // 表情收藏成功
            }
        }
    }


    /**
     * Lazily gets the fragment-scoped ChatViewModel and caches it in the field. Before the first
     * fetch it returns null while detached or not added; once cached, it is returned whatever the
     * attachment state.
     */
    fun getChatViewModel(): ChatViewModel? {
        if (viewModel == null) {
            if (this.isDetached || !this.isAdded) {
                return null
            }
            viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        }
        return viewModel
    }

    fun addEmoticon(emoji: Emoji) {
        val viewModel = getChatViewModel() ?: return
        // A null md5 is replaced by an empty string, so the view model always receives a non-null
        // value.
        val md5 = emoji.md5.takeUnless { it.isNullOrEmpty() } ?: ""
        val imageUrl = emoji.imageUrl.toString()
        viewModel.addEmoticon(md5, imageUrl, AddEmoticonCallback(viewLifecycleOwner))
    }

    /**
     * Parses the id the same way as favoriteEmoji and sends it as a one-element list to
     * removeEmoticons.
     */
    fun removeEmoticon(emoji: Emoji) {
        val viewModel = getChatViewModel() ?: return
        val emoticonId = try {
            emoji.id.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return
        }

        viewModel.removeEmoticons(
            listOf(emoticonId), DeleteEmoticonCallback(viewLifecycleOwner)
        )
    }

    /**
     * Success handler for removal; resultCode 0 is checked but nothing further happens.
     */
    internal class DeleteEmoticonCallback(owner: LifecycleOwner) : ToastResponseCallback<Empty>(owner) {
        override fun onSuccessful(response: GamResponse<Empty>) {
            if (response.resultCode == 0) {
                // 表情删除成功
            }
        }
    }

    internal class AddEmoticonCallback(owner: LifecycleOwner) : ToastResponseCallback<EmoticonWrapper>(owner) {
        override fun onSuccessful(response: GamResponse<EmoticonWrapper>) {
            // The super call runs first so the base handling still happens; the "added" toast
            // follows only when resultCode is 0.
            super.onSuccessful(response)
            if (response.resultCode == 0) {
                // 表情添加成功
                ToastUtil.toastShortMessage("已添加表情")
            }
        }
    }
}
