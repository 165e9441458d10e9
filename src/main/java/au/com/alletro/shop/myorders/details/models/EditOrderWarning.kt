package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the shopper must accept before changing an order: an image, a title, the warnings and the labels. */
@Parcelize
data class EditOrderWarning(
    val imageUrl: String,
    val title: String,
    val acceptLabel: String,
    val acceptButtonLabel: String,
    val cancelButtonLabel: String,
    val items: List<EditOrderWarningItem>,
) : Parcelable

/** One warning line of [EditOrderWarning]. */
@Parcelize
data class EditOrderWarningItem(@JvmField val text: String) : Parcelable
