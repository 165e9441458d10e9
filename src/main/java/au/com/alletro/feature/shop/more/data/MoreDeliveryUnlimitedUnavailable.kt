/*
 * Holds only a Text title. Unlike the other entries here, it has no Gson key mapping.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.models.text.Text

@StabilityInferred(parameters = 0)
data class MoreDeliveryUnlimitedUnavailable(
    val title: Text
)
