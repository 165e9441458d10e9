package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemRating

/*
 * The form's sections as the section mappers (WriteReviewFormQueryOn*ExtKt) build them, with their
 * positional and named fields.
 */

/** A name field's section. */
data class ReviewFormSectionNameField(
    val phTag: String?,
    val originalTag: String?,
    val fieldSize: FieldSize?,
    val fieldInformation: String?,
    val fieldMaxErrorContent: String?,
    val fieldMinErrorContent: String?,
    val defaultValue: String?,
    val customValue: String?,
    val fieldTitle: String?,
    val formFields: List<String>?,
    val maxCharLimit: Int?,
    val minCharLimit: Int?,
) : ReviewFormSection

/** A field's size; a name of no known size maps to null. */
enum class FieldSize { SMALL, MEDIUM, LARGE }

internal fun String?.toFieldSize(): FieldSize? = FieldSize.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }

data class ReviewFormSectionRatingsSection(val sectionItemAnalytics: String?, val title: String, val ratings: List<Int>) : ReviewFormSection

data class ReviewFormSectionReviewBody(
    val fieldPlaceholderText: String?,
    val isError: Boolean,
    val defaultValue: String,
    val messageText: String?,
    val messageStyle: TagStyle?,
) : ReviewFormSection

/** The review's star rating. */
data class ReviewFormSectionReviewItem(val reviewItem: Any) : ReviewFormSection

/** The star rating of the review section, starting unrated. */
internal fun WriteReviewFormQuery.OnWriteReviewFormReview.toReviewStar(): ReviewInputItemRating = ReviewInputItemRating(rating = 0, title = title())

data class ReviewFormSectionReviewItemTitle(val placeholderText: String?, val text: String?, val isError: Boolean) : ReviewFormSection

data class ReviewFormSectionReviewTitle(val placeholderText: String?, val text: String?, val isError: Boolean) : ReviewFormSection

/** The submit button as the form's button data. */
internal fun WriteReviewFormQuery.SubmitButton.toButtonApiData(): ButtonApiData =
    ButtonApiData(label = title, style = style?.let { s -> ButtonStyleApiData.entries.firstOrNull { it.name == s.name } ?: ButtonStyleApiData.UNKNOWN }, enabled = isEnabled, iconUrl = iconUrl)
