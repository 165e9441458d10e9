package au.com.alletro.product.list.data

import android.os.Parcelable
import au.com.alletro.product.list.ui.ChildFilterItem
import kotlinx.parcelize.Parcelize

/** An inset banner among a filter's choices on the list options' child filter page, keyed by that page. */
@Parcelize
data class FilterInsetBannerData(val filterPageKey: String) : ChildFilterItem, Parcelable
