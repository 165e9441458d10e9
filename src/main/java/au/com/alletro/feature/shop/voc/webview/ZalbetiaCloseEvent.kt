package au.com.alletro.feature.shop.voc.webview

import kotlinx.serialization.Serializable

/**
 * A close event carries only one action string, which is encoded or decoded by
 * kotlinx.serialization.
 */
@Serializable
private data class ZalbetiaCloseEvent constructor(
    val action: String
)
