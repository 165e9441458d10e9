package au.com.alletro.shop.contentpage.data

import au.com.alletro.android.onesite.models.text.Text

/** A message for the page's snackbar, with its action's label and what the action does. */
data class SnackbarContent(
    val message: Text,
    val actionLabel: String? = null,
    val action: SnackBarActionEvent? = null,
)

/** What a snackbar's action does. */
sealed class SnackBarActionEvent {
    /** Opens the shopping list [listId]. */
    data class OnShoppingListViewClick(val listId: String) : SnackBarActionEvent()
}
