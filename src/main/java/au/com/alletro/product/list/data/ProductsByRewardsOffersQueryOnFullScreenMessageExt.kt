package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByRewardsOffersQuery

/**
 * A missing asset stays null; buttons keep their server order.
 */
fun ProductsByRewardsOffersQuery.OnFullScreenMessage.toUiModel() = FullScreenMessage(
    messageTitle = messageTitle,
    messageDescription = messageDescription,
    messageAsset = messageAsset?.toUiModel(),
    messageButtons = messageButtons.map { it.toUiModel() },
)
