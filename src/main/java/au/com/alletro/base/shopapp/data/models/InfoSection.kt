package au.com.alletro.base.shopapp.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An info sheet: a title, a list of items and an optional footer link. Parcelable, so it travels
 * in the arguments of the info section sheet.
 */
@Parcelize
data class InfoSection(
    val title: String?,
    val items: List<InfoSectionItem>,
    val footer: InfoSectionFooter? = null,
) : Parcelable {
    /** What the button that opens the sheet says to a screen reader: the sheet's title. */
    val contentDescription: String? get() = title
}

/** One line of an info sheet: an icon, a title and its description. */
@Parcelize
data class InfoSectionItem(
    val imageUrl: String?,
    val title: String?,
    val description: String?,
) : Parcelable {
    /** The text under the title; the item binding reads it under this name. */
    val subtitle: String? get() = description
}

/** The footer of an info sheet: a text and a link ([linkText] opens [linkUrl]). */
@Parcelize
data class InfoSectionFooter(
    val title: String?,
    val linkText: String?,
    val linkUrl: String?,
) : Parcelable
