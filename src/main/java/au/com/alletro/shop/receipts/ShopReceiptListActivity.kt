/*
 * Shows the receipt list as a Compose screen inside the app theme and turns the screen's callbacks
 * into navigation. The screen reads its state from the view model this activity holds. A tapped
 * receipt starts the e-receipt details activity with that receipt's id, the banner starts My
 * orders, and the chat prompt starts an activity named by a class string. Back and dismiss both
 * finish this activity.
 */
package au.com.alletro.shop.receipts

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.shop.receipts.ui.ReceiptListScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The shopper's in-store receipts, page by page from the server; a receipt opens its e-receipt,
 * the banner at the end My orders (the online orders' receipts), the end's prompt the chat.
 */
@AndroidEntryPoint
class ShopReceiptListActivity : Hilt_ShopReceiptListActivity() {

    private val viewModel: ShopReceiptListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // Both receipt callbacks lead to the same handler, and so do back and dismiss.
                ReceiptListScreen(
                    viewModel = viewModel,
                    onReceiptClick = ::openReceipt,
                    onMyOrdersClick = ::openMyOrders,
                    onChatToUsClick = ::openChat,
                    onBackClick = ::finish,
                    onGotIt = {},
                    onReceiptTap = ::openReceipt,
                    onDismiss = ::finish,
                )
            }
        }
    }

    private fun openReceipt(receiptId: String) {
        startActivity(EReceiptDetailsActivity.newIntent(this, receiptId))
    }

    private fun openMyOrders() {
        startActivity(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
    }

    private fun openChat() {
        // The target is named by a string, not by a class reference.
        startActivity(createIntent(ASK_OLIVE, ApplicationType.WowShopApplication))
    }

    private companion object {
        const val ASK_OLIVE = "au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity"
    }
}
