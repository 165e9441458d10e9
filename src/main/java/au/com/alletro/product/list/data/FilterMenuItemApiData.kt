package au.com.alletro.product.list.data

/** One choice of a filter; [parentKey] and [hasChildren] place it in the filter's tree. */
data class FilterMenuItemApiData(
    val key: String,
    val title: String,
    val label: String?,
    val parentKey: String?,
    val hasChildren: Boolean,
    val isApplied: Boolean,
)
