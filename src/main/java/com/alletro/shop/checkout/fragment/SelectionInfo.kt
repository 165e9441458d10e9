package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooterIcon
import com.apollographql.apollo3.api.Fragment

/**
 * The selectionInfo fragment on FulfilmentWindowSlotSelectionInfo: what the fulfilment windows'
 * footer says about a selected slot, and its icon.
 */
data class SelectionInfo(
    val descriptionMd: String,
    val iconType: FulfilmentWindowsFooterIcon
) : Fragment.Data
