package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

/** The lists card as the server sends it; its lists are the device's, which the home page puts in. */
internal fun HomeQuery.OnMyShoppingLists.toMyShoppingListsData(): MyShoppingListsData =
    MyShoppingListsData(title = title, subtitle = subtitle, actionTitle = actionTitle, deepLink = deepLink)
