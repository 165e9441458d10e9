package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.android.onesite.analytics.AnalyticsManager

/** The list's analytics beside its view model ([ShoppingListDetailsProvider]'s second kind; nothing reads it yet). */
class ShoppingListDetailsAnalyticsDecorator(
    val viewModel: ShoppingListDetailsViewModel,
    val analyticsManager: AnalyticsManager,
)
