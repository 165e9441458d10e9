package au.com.alletro.feature.shop.voc.webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A close event carries only one action string, which is encoded or decoded by
 * kotlinx.serialization.
 */
@Serializable
private data class ZalbetiaCloseEvent constructor(
    val action: String
)

private val closeEventJson = Json { ignoreUnknownKeys = true }

/** Whether a message of the survey page is its close event ({"action":"close"}); anything else is not. */
internal fun isZalbetiaCloseEvent(message: String): Boolean =
    runCatching { closeEventJson.decodeFromString<ZalbetiaCloseEvent>(message).action == "close" }.getOrDefault(false)
