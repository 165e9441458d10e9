/*
 * One pick-up method of a store; the Location helpers read the first entry whose type matches a
 * PickUpOption.
 */
package au.com.alletro.shop.storelocator.pickup.models

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class PickUpType(
    val addressId: String,
    val type: PickUpOption,
    val label: String,
    val text: String,
    val shoppingModeId: String,
) : Parcelable
