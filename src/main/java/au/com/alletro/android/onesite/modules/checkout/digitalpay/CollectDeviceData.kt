/*
 * Holds a lenient JSON parser and the DeviceData model that reads only the correlation_id field;
 * the companion keeps one DataCollector and one token, shared process-wide.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import com.braintreepayments.api.DataCollector
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

internal class CollectDeviceData {
    val json: Json = Json { ignoreUnknownKeys = true }

    internal companion object {
        var dataCollector: DataCollector? = null
        var deviceDataToken: String? = null
    }

    @Serializable
    data class DeviceData(
        @SerialName(value = "correlation_id")
        val correlationId: String? = null,
    )
}
