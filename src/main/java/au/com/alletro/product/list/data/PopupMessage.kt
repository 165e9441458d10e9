/*
 * Holds a popup's title, description and call-to-action label, all nullable, and is Parcelable so
 * it can travel in a Bundle.
 */
package au.com.alletro.product.list.data

import android.os.Parcelable
import au.com.alletro.graphql.MappedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopupMessage(
    @MappedName
    override val title: String?,
    @MappedName
    override val description: String?,
    @MappedName
    val ctaLabel: String?
) : CustomMessage, Parcelable
