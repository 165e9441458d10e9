/*
 * Maps a rewards-offers full-screen message to FullScreenMessage; a null asset stays null and
 * every button is converted.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByRewardsOffersQuery

fun ProductsByRewardsOffersQuery.OnFullScreenMessage.toUiModel() = FullScreenMessage(
    title = messageTitle,
    description = messageDescription,
    messageAsset = messageAsset?.toUiModel(),
    buttons = messageButtons.map { it.toUiModel() },
)
