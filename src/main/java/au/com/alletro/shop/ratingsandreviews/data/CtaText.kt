/*
 * Parcelable pair of a call-to-action's text and its alternative text.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CtaText(
    val text: String,
    val altText: String
) : Parcelable
