package au.com.alletro.feature.rewards.offers.points.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The key under which the product look-up's arguments carry the [OfferInfoMetier] that it was opened from. */
const val PARCEL_KEY = "offer_info"

/**
 * An offer tile of the points page as its callbacks hand it on: the offer [offerId] with its [title], and the links
 * that a tap on its boost opens, [tappedUrl] (the tile's call to action) or else [walletUri] (the offer's details link).
 */
@Parcelize
data class OfferInfoMetier(
    val offerId: String,
    val title: String,
    val tappedUrl: String?,
    val walletUri: String?,
) : Parcelable
