/*
 * Parcelable parking info: an optional map URL and a list of directions that may be empty.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCollectionParkingDetails(
    val parkingMapUrl: String?,
    val parkingDirections: List<String>,
) : Parcelable
