/*
 * Parcelable pair of a list id and the quantity to copy.
 */
package au.com.alletro.shop.addtolist.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyFromListParameters(
    val listId: String,
    val quantity: Float
) : Parcelable
