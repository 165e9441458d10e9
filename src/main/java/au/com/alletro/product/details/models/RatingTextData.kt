/*
 * Parcelable pairing of a rating's text with its alternative text, nested in rating summaries.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingTextData (
    val text: String,
    val altText: String,
) : Parcelable
