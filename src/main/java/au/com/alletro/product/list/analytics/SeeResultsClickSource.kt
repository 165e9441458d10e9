package au.com.alletro.product.list.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** Where the list options' "See n results" was tapped (the options' page or a filter's choices), as analytics records it. */
enum class SeeResultsClickSource(override val label: String) : Action {
    MAIN_FILTER("see results main filter"),
    CHILD_FILTER("see results child filter");

    override val screen: Screen get() = Screens.PRODUCTS
    override val category: Category get() = Category.BUTTON_CLICK
}
