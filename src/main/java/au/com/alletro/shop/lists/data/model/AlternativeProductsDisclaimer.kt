package au.com.alletro.shop.lists.data.model

import com.google.gson.annotations.SerializedName

/** What the alternatives' info button explains, in a sheet closed by [dismissCtaText]. */
data class AlternativeProductsDisclaimer(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("dismissCtaText") val dismissCtaText: String,
)
