package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link of the ratings (e.g. "Write a review"): where it leads and its text with the text read aloud. */
@Parcelize
data class Cta(
    val linkAction: CtaLinkAction,
    val linkTextWithAlt: CtaText,
) : Parcelable
