package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooterIcon
import com.apollographql.apollo3.api.Fragment

/**
 * The selectionInfo fragment on FulfilmentWindowSlotSelectionInfo: the icon that the fulfilment
 * windows' footer shows for a selected slot.
 */
data class SelectionInfo(
    val selectionInfo: FulfilmentWindowsFooterIcon
) : Fragment.Data
