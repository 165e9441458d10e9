/*
 * Carries an entry parsed by Gson that has a status, a subscribe link, and an optional subtitle
 * and badge. MoreDeliveryUnlimitedBrandLabel turns a null badge into a label without text.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.foundation.shop.model.deliveryunilimited.DeliveryUnlimitedStatus
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreDeliveryUnlimited(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("status") val status: DeliveryUnlimitedStatus,
    @SerializedName("subscribeUrl") val subscribeUrl: String,
)
