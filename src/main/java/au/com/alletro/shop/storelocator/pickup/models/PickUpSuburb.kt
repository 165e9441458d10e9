/*
 * Parcelable suburb record holding name, state and postcode, so it can travel in Bundles.
 */
package au.com.alletro.shop.storelocator.pickup.models

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class PickUpSuburb(val name: String, val state: String, val postcode: String) : Parcelable
