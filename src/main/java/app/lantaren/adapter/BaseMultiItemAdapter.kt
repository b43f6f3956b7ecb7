package app.lantaren.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zy.gamapp.ui.lantaren.bean.VoicePartyList

/**
 * Multi-type party list adapter with the text colours and background alpha of its rows.
 */
abstract class BaseMultiItemAdapter : BaseDelegateMultiAdapter<VoicePartyList, BaseViewHolder>() {

    open fun getTitleColor(): String = "#333333"

    open fun getSubTitleColor(): String = "#80333333"

    /** Alpha (two hex digits) of the row gradients. */
    open fun getBgAlphaHex(): String = "66"
}
