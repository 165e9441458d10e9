/*
 * Describes one on/off filter switch: a required title, an optional subtitle, image and CTA
 * button, and its current Boolean value.
 */
package au.com.alletro.product.list.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFilterSwitch(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,

    val value: Boolean,
    val buttonCta: ContentCta?
) : Parcelable
