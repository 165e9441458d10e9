/*
 * Gson-mapped offers section that carries an id, an optional title and a list of offer items, as
 * one kind of OffersSections.
 */
package au.com.alletro.feature.rewards.offers.data

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import com.google.gson.annotations.SerializedName

data class StandardOffersSection(
    @SerializedName("sectionId")
    val sectionId: String,

    @SerializedName("sectionTitle")
    val sectionTitle: String?,

    @SerializedName("items")
    val items: List<RewardsOfferData>
) : OffersSections()
