package com.zy.gamlib.base.ktx

import com.blankj.utilcode.util.SPUtils

/**
 * Server image paths are relative to the image host the login reply gives ("sp_url_cos_head"); a full URL, or a
 * path while no host is known, is kept as it is.
 */
fun String?.toImageUrl(): String {
    if (this.isNullOrEmpty()) return ""
    if (startsWith("http://") || startsWith("https://")) return this
    val host = SPUtils.getInstance().getString("sp_url_cos_head", "")
    if (host.isEmpty()) return this
    return if (host.endsWith("/") || startsWith("/")) host + this else "$host/$this"
}

fun imageUrl(path: String?): String = path.toImageUrl()
