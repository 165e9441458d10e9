/*
 * Turns a button click into an OnButtonClick event for the branded shop event callback.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.shop.aem.components.model.button.ButtonData

class BrandedShopButtonClickAction(
    val onBrandedShopUiEvent: (UiEvent) -> Unit,
    val content: BrandedShopFeedItem
) : Function1<ButtonData, Unit> {
    override fun invoke(buttonData: ButtonData) {
        // The event carries the button data held by content, not the passed argument; content must
        // be a BrandedShopButton or the cast throws ClassCastException.
        onBrandedShopUiEvent(UiEvent.OnButtonClick((content as BrandedShopFeedItem.BrandedShopButton).buttonData))
    }
}
