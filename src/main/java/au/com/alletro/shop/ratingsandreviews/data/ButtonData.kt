package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * buttonAction may be null, so a button can be built with no action.
 */
@Parcelize
public data class ButtonData(
    val buttonId: String?,
    val label: String,
    val enabled: Boolean,
    val buttonAction: CtaLinkAction?
) : Parcelable {
    /** The button's text ([label]), which a tapped button's link handler is given with the link. */
    val link: String get() = label
}
