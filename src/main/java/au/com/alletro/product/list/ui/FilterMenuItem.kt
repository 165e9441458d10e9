package au.com.alletro.product.list.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a filter group on the filter page: its key ([id]), its name, how many products it
 * has, and whether the shopper has chosen it; [hasChildren] opens a nested list of choices.
 */
@Parcelize
data class FilterMenuItem(
    val id: String,
    val displayName: String,
    val count: Int,
    val parentKey: String?,
    val hasChildren: Boolean,
    val isChecked: Boolean,
) : ChildFilterItem, Parcelable {
    companion object {
        /** A copy of [item] that the list options can change apart from it. */
        fun copyOf(item: FilterMenuItem) = item.copy()
    }
}
