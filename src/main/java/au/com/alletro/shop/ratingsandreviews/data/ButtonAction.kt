/*
 * Parcelable action attached to a button: an action type, an action string, and an optional id.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import au.com.alletro.shop.graphql.type.ActionType
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ButtonAction(
    val type: ActionType,
    val action: String,
    val id: String?
) : Parcelable
