/*
 * Bundles a nullable user name and rewards card number with the unlink flag, the app version text
 * and the MoreFeed content into one value.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.models.text.Text

@StabilityInferred(parameters = 0)
data class MoreData(
    val userName: Text?,
    val rewardsCardNumber: String?,
    val rewardsCanBeUnlinked: Boolean,
    val appVersion: Text,
    val feedData: MoreFeed
)
