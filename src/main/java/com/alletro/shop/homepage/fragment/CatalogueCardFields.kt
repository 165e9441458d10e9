package com.alletro.shop.homepage.fragment

import com.alletro.shop.homepage.HomeQuery
import com.apollographql.apollo3.api.Fragment

/** The catalogue card's fields: its cover [image], [heading], the pages beside the cover ([collage]) and its texts. */
data class CatalogueCardFields(
    val backgroundColor: String?,
    val image: Image,
    val heading: String,
    val collage: List<Collage?>?,
    val badgedTileText: String?,
    val linkText: String?,
    val analytics: List<HomeQuery.OnCatalogueCard.CollageAnalytic?>?,
) : Fragment.Data {
    data class Image(val url: String?)

    data class Collage(val leftImageUrl: String?, val rightImageUrl: String?)
}
