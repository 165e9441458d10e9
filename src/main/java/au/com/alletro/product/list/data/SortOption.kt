/*
 * Holds one sort choice, parcelable for passing through a Bundle, with a mutable applied flag.
 */
package au.com.alletro.product.list.data

import android.os.Parcelable

import au.com.alletro.graphql.MappedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
    @MappedName val key: String,
    val title: String,
    val subtitle: String?,
    var isApplied: Boolean
) : Parcelable
