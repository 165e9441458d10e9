/*
 * Parcelable call-to-action link with the same three fields as ButtonAction; url returns action
 * unchanged, so the two always hold the same string.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import au.com.alletro.shop.graphql.type.ActionType
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CtaLinkAction(
    val type: ActionType,
    val action: String,
    val id: String?
) : Parcelable {
    /** The link that the action opens ([action]). */
    val url: String get() = action
}
