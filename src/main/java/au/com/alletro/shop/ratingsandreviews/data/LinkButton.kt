/*
 * Parcelable button with a label and an enabled flag; its id and action may be null.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkButton(
    val buttonId: String?,
    val label: String,
    val enabled: Boolean,
    val buttonAction: ButtonAction?,
) : Parcelable
