package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.recyclerview.widget.ItemTouchHelper
import au.com.alletro.shop.lists.ui.shoppinglist.ui.ShoppingListItemCheckOffSwipeCallback

/**
 * Supplies the item touch helper (type 0), the analytics decorator (type 1) or sends the
 * page loaded event (any other type) for [ShoppingListDetailsActivity].
 */
class ShoppingListDetailsProvider(private val activity: ShoppingListDetailsActivity, private val type: Int) : (() -> Any) {
    /**
     * Each call builds a new ItemTouchHelper for type 0 and a new decorator for type 1. Any other
     * type sends the page loaded event on every call and returns Unit.
     */
    override fun invoke(): Any =
        if (type == 0) {
        val touchHelper = ItemTouchHelper(
            ShoppingListItemCheckOffSwipeCallback(
                activity,
                activity.listController,
                ShoppingListItemTouchHelperListener(activity)
            )
        )
        touchHelper
    } else if (type == 1) {
        ShoppingListDetailsAnalyticsDecorator(activity.viewModel, activity.analyticsManager)
    } else {
        activity.actionHandler.sendAnalyticsPageLoadedEvent()
        Unit
    }
}
