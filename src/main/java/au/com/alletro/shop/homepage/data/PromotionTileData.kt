/*
 * Describes a promotion tile and its nested query parameters, made Parcelable so it can be passed
 * in a Bundle or Intent.
 */
package au.com.alletro.shop.homepage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionTileData(
    val title: String,
    val promotionType: PromotionType?,
    val dataPath: String,
    val dataPathType: String,
    val imageUrl: String,
    val queryParameters: QueryParameters
) : Parcelable
