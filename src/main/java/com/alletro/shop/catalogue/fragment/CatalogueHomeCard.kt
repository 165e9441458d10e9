package com.alletro.shop.catalogue.fragment

import com.apollographql.apollo3.api.Fragment

/** The `catalogueHomeCard` fragment: a catalogue home card's id, image and title. */
data class CatalogueHomeCard(
    val id: String,
    val image: String,
    val title: String,
) : Fragment.Data
