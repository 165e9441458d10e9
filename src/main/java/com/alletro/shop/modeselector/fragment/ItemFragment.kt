package com.alletro.shop.modeselector.fragment

import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState
import com.apollographql.apollo3.api.Fragment

// @formatter:off
@Suppress("unused")
data class ItemFragment(
    val id: String,
    val price: String?,
    val subtitle: String,
    val title: String,
    val state: ShoppingModeSelectorOptionState
) : Fragment.Data
