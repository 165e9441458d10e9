/*
 * Builds a FullScreenMessage from the query's title, description, optional asset and buttons. The
 * buttons are converted one by one in their original order, and a missing asset stays null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

internal fun ProductsBySpecialsQuery.OnFullScreenMessage.toUiModel() =
    FullScreenMessage(
        title = messageTitle,
        description = messageDescription,
        messageAsset = messageAsset?.toUiModel(),
        buttons = messageButtons.map { button -> button.toUiModel() },
    )
