package com.alletro.shop.catalogue.fragment

import au.com.alletro.shop.graphql.type.ButtonStyle
import com.apollographql.apollo3.api.Fragment

/** The `catalogueButton` fragment: a button's label, the action key it runs, its style. */
data class CatalogueButton(
    val label: String,
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean,
) : Fragment.Data
