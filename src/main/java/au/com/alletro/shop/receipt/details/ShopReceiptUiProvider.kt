/*
 * Supplies the analytics screen for receipt details and leaves division and store tracking empty,
 * so calling it records nothing.
 */
package au.com.alletro.shop.receipt.details

import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shared.receipt.details.EReceiptUIProvider
import au.com.alletro.shop.receipts.analytics.ShopReceiptsScreens

internal class ShopReceiptUiProvider : EReceiptUIProvider() {
    override val screen: Screen = ShopReceiptsScreens.RECEIPT_DETAILS

    override fun trackDivisionStore(division: String, storeNo: String) {}
}
