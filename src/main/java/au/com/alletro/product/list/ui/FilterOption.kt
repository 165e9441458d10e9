/*
 * Parcelable filter group: a key, header title, menu items, optional inset banner, and a mutable
 * active filter count.
 */
package au.com.alletro.product.list.ui

import android.os.Parcelable
import au.com.alletro.product.list.data.FilterInsetBannerData
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOption(
    val key: String,
    val headerTitle: String,
    val filterItems: List<FilterMenuItem>,
    var activeFilterCount: Int,
    val insetBanner: FilterInsetBannerData?,
) : Parcelable
