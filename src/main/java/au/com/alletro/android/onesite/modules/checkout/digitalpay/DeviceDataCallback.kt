/*
 * Adapts the device data callback to a suspended coroutine and resumes it with the correlation id
 * read from the returned JSON.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import com.braintreepayments.api.DataCollectorCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeviceDataCallback(
    private val continuation: Continuation<String?>,
    private val collector: CollectDeviceData
) : DataCollectorCallback {

    override fun onResult(deviceData: String?, error: Exception?) {
        // The error argument is ignored, and null deviceData or JSON without correlation_id
        // resumes with null.
        val deviceCorrelationId = deviceData?.let {
            collector.json.decodeFromString(CollectDeviceData.DeviceData.serializer(), it).correlationId
        }
        continuation.resume(deviceCorrelationId)
    }
}
