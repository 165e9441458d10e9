/*
 * Decodes inbox content from a JSON envelope: reads its "data" object, requires contentVersion to
 * be "1", then decodes "data.content" into the DTO.
 */
package au.com.alletro.notification.inbox.data.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun parseNotificationInboxContent(data: String, json: Json): NotificationInboxContentDto {
    // Envelope parsing uses the default Json; only the final decode uses the passed json settings.
    val content = Json.parseToJsonElement(data).jsonObject
    // Each missing key fails here with a NullPointerException from !!.
    val inAppMessagePayload = content["data"]!!.jsonObject
    val contentVersion = inAppMessagePayload["contentVersion"]!!.jsonPrimitive.content
    check(contentVersion == "1") { "Unknown content version: $contentVersion" } // We only support version 1 now.
    val dataPayload = inAppMessagePayload["content"]!!
    return json.decodeFromJsonElement(NotificationInboxContentDto.serializer(), dataPayload)
}
