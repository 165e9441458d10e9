/*
 * Holds a tile's alt text and two image URLs. It is parcelable, so it can be passed inside
 * bundles.
 */
package au.com.alletro.shop.recipes.recipes.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreshMagTileData(
    val altText: String,
    val coverImageUrl : String,
    val textImageUrl : String,
) : Parcelable
