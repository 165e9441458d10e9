package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsActionHandler

/**
 * Compares its two values by the selector's result, in descending order.
 */
class DescendingSelectorComparator2<T>(selector: SuggestedListsActionHandler) :
    Comparator<T> {
    /**
     * compare passes b before a, so larger keys come first. compareValues ranks null lowest, so
     * null keys sort last.
     */
    @Suppress("UNCHECKED_CAST")
    private val selector = selector as (T) -> Comparable<*>?

    override fun compare(a: T, b: T): Int =
        compareValues(selector.invoke(b), selector.invoke(a))
}
