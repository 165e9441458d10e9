/*
 * Adds a fulfilment status row to an Epoxy list. When useCompose is true it is a Compose view
 * inside Epoxy, and otherwise a data-binding model. The Compose path sends info taps to the
 * handler with this item, so the handler gets both title and message. The binding path passes the
 * handler on to its model.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.shop.myorders.ItemYourGroceriesFullfilmentStatusTitleBindingModel_
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesFulfilmentStatus
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.composableInterop

data class YourGroceriesFullfilmentStatusItem(
    val title: String,
    val message: String?
) : YourGroceriesContract.YourGroceriesItem {
    override fun buildModel(
        modelCollector: ModelCollector,
        handler: YourGroceriesContract.YourGroceriesClickHandler,
        useCompose: Boolean
    ): Unit = with(modelCollector) {
        if (useCompose) {
            // The id here is built from title and message, so each status item in a list has its
            // own id and a change to either gives a new model.
            composableInterop(
                "your-groceries-fulfilment-status-item-$title-$message",
                title
            ) {
                CoreAppTheme {
                    YourGroceriesFulfilmentStatus(
                        title = title,
                        onInfoClick = {
                            handler.onMoreFulfilmentStatusInfoClicked(this@YourGroceriesFullfilmentStatusItem)
                        }
                    )
                }
            }
        } else {
            // This path also takes its id from both title and message, and binds this item and the
            // handler to the layout.
            ItemYourGroceriesFullfilmentStatusTitleBindingModel_()
                .id(
                    title, message
                )
                .item(this@YourGroceriesFullfilmentStatusItem)
                .clickHandler(handler)
                .also { add(it) }
        }
    }
}
