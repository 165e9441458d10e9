/*
 * Builds a new ArrayList of fresh FilterOption objects, passing each menu item through
 * FilterMenuItem.copyOf, so changing a copy's activeFilterCount leaves the originals untouched;
 * inset banners stay shared.
 */
package au.com.alletro.product.list.ui

fun List<FilterOption>.copy(): ArrayList<FilterOption> {
    return mapTo(ArrayList(size)) { filterOption ->
        FilterOption(
            key = filterOption.key,
            headerTitle = filterOption.headerTitle,
            filterItems = filterOption.filterItems.map { filterMenuItem -> FilterMenuItem.copyOf(filterMenuItem) },
            activeFilterCount = filterOption.activeFilterCount,
            insetBanner = filterOption.insetBanner
        )
    }
}
