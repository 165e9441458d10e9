/*
 * Holds an optional mode and group id, and is Parcelable because PromotionTileData contains it.
 */
package au.com.alletro.shop.homepage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryParameters(
    val mode: String?,
    val groupId: String?
) : Parcelable
