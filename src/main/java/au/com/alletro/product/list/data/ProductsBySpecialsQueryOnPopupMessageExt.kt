/*
 * Maps a popup message's title, description and call-to-action label straight into a PopupMessage.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.OnPopupMessage.toUiModel() =
    PopupMessage(title = messageTitle, description = messageDescription, ctaLabel = messageCtaLabel)
