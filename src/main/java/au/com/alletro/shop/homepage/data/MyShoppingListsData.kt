package au.com.alletro.shop.homepage.data

import androidx.compose.runtime.Immutable

/**
 * Data class for My Shopping Lists horizontal list component.
 *
 * @property title The header title
 * @property subtitle The subtitle text
 * @property actionTitle The action text
 * @property deepLink Deep link for the action
 * @property items List of shopping list items to display
 * @property showBuyAgain Whether buy again is shown
 */
@Immutable
data class MyShoppingListsData(
    val title: String,
    val subtitle: String?,
    val actionTitle: String?,
    val deepLink: String?,
    @Transient
    val items: List<MyShoppingListItemData>? = null,
    @Transient
    val showBuyAgain: Boolean = false
)
