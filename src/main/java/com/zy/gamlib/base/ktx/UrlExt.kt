package com.zy.gamlib.base.ktx

import rd.ServiceConfig
import java.net.URI

/**
 * The full address of a picture: a path the server gives is resolved against the server's address, a full URL
 * stays as it is, nothing gives "".
 */
fun String?.toImageUrl(): String {
    if (this.isNullOrBlank()) return ""
    if (this.contains("://")) return this
    return URI.create(ServiceConfig.serviceUrl).resolve(this).toString()
}
