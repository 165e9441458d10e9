/*
 * Turns the rewards offers query's popup message into the list's PopupMessage.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByRewardsOffersQuery

fun ProductsByRewardsOffersQuery.OnPopupMessage.toUiModel() =
    PopupMessage(title = messageTitle, description = messageDescription, ctaLabel = messageCtaLabel)
