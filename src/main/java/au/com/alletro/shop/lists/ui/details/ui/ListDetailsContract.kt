package au.com.alletro.shop.lists.ui.details.ui

import au.com.alletro.shop.lists.ui.details.models.ListDetails

interface ListDetailsContract {

    /**
     * [details] are the totals of the list's products (null before the first answer); [isExpanded] opens the
     * summary under the overview, whose chevron turns with it.
     */
    data class ViewState(
        val details: ListDetails? = null,
        val isLoading: Boolean = false,
        val isExpanded: Boolean = false,
    ) {
        val chevronRotation: Float get() = if (isExpanded) 180f else 0f
    }
}
