package com.zy.gamlib.base.ktx

/**
 * String helpers.
 */
object StringKtx {

    /** The text without surrounding blanks, or null when nothing is left. */
    @JvmStatic
    fun normalize(text: String?): String? {
        return text?.trim()?.takeIf { it.isNotEmpty() }
    }
}
