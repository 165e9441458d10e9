/*
 * Starts the help view model with the topics from the intent, draws them with Compose, and turns
 * the view model's events into navigation. The view model is built by its Hilt factory, which is
 * handed the ORDER_DETAILS_HELP screen through the creation extras. Events are collected in
 * lifecycleScope and cast to Actions before they are handled.
 */
package au.com.alletro.shop.myorders.details.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.myorders.details.analytics.MyOrdersScreens
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemData
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/**
 * Help & support of an order (order details' Help): the order's help topics; a topic opens its
 * page in the web view, the chat topic the chat assistant.
 */
@AndroidEntryPoint
class OrderDetailsHelpActivity : Hilt_OrderDetailsHelpActivity() {

    /**
     * The creation callback runs only when the view model is first created; a recreated activity
     * gets the same instance back.
     */
    val viewModel: OrderDetailsHelpViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<OrderDetailsHelpViewModel.Factory> { factory ->
                factory.create(MyOrdersScreens.ORDER_DETAILS_HELP)
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when HELP_ITEMS is absent, so the activity must be opened through createIntent;
        // the list is wrapped back into OrderHelpDataList.
        viewModel.start(OrderHelpDataList(requireNotNull(intent.getParcelableArrayListExtra<OrderHelpItemData>(EXTRA_HELP_ITEMS))))
        setContent {
            WxTheme {
                OrderDetailsHelpScreen(viewModel)
            }
        }
        // Any event that is not an Actions throws ClassCastException at the cast below.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (val action = event as OrderDetailsHelpContract.Actions) {
                    is OrderDetailsHelpContract.Actions.OpenExternalLink ->
                        startActivity(ShopAppDeepLink.webViewIntent(action.externalLink, MyOrdersScreens.ORDER_DETAILS_HELP))
                    is OrderDetailsHelpContract.Actions.OpenOliveActivity ->
                        startActivity(Intent().setClassName(ApplicationType.WowShopApplication.packageName, ASK_OLIVE))
                    // Back finishes the activity; the other two actions start another activity and
                    // leave this one open.
                    OrderDetailsHelpContract.Actions.Back -> finish()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_HELP_ITEMS = "HELP_ITEMS"
        /**
         * The chat assistant is started by this class name inside the shop app's package, with no
         * compile-time reference to the class.
         */
        private const val ASK_OLIVE = "au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity"

        /**
         * The list is copied into an ArrayList because the parcelable list extra is stored as an
         * ArrayList.
         */
        fun createIntent(context: Context, help: OrderHelpDataList): Intent =
            Intent(context, OrderDetailsHelpActivity::class.java).putParcelableArrayListExtra(EXTRA_HELP_ITEMS, ArrayList(help))
    }
}
