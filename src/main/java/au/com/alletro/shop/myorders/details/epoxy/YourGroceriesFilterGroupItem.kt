/*
 * Holds a list of filter options, each with a key, a title and a selected flag.
 */
package au.com.alletro.shop.myorders.details.epoxy

data class YourGroceriesFilterGroupItem(
    val filter: List<YourGroceriesFilterItem>
) {
    data class YourGroceriesFilterItem(
        val key: String,
        val title: String,
        val isSelected: Boolean
    )
}
