/*
 * Converts the write-review form from the WriteReviewFormQuery GraphQL response into the app's
 * WriteReviewFormData model. Each response section becomes at most one form section, and each
 * review input becomes at most one item. In both cases the first non-null field in a fixed order
 * decides the type, and entries with none of those fields are dropped. The submit button's style
 * is mapped onto ButtonStyleApiData. Every input, checkbox and error counter starts blank and
 * error-free.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemBodyField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemNameField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemRating
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewInputItemTitleField
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems.ReviewItemTitle

/**
 * Only reads the response; text, counts and flags are passed into new model objects unchanged.
 */
fun WriteReviewFormQuery.WriteReviewForm.toWriteReviewFormData(): WriteReviewFormData {
    // The builder holds nullable entries so that sections matching no known kind can be added as
    // null, then removed by filterNotNull while the rest keep their response order. For sections
    // [product, empty, terms] the result is [ReviewFormSectionTargetProduct,
    // ReviewFormSectionTermsAndConditions].
    val formSections = buildList<ReviewFormSection?> {
        sections.forEach { section ->
            val sectionData: ReviewFormSection? =
                section.targetProduct?.let {
                    // targetProduct is checked before review and termsConditions, so a section
                    // carrying both a product and a review yields only the product card.
                    ReviewFormSectionTargetProduct(
                        product = ReviewsProductCardInfo(
                            productId = it.product.productId,
                            name = it.product.name,
                            productImage = it.product.productImage
                        ),
                        altText = it.altText
                    )
                }
                    ?: section.review?.let {
                        // mapNotNull drops inputs with none of the five fields. Otherwise the
                        // first non-null of itemTitle, rating, reviewTitle, reviewBody and
                        // nameField picks the item type, so inputs [itemTitle, rating, empty] give
                        // two items. Ratings start at 0 rather than the class default of null.
                        // Title and name fields get singleLine = true, while the body field keeps
                        // its default of false.
                        ReviewFormSectionReviewInputs(items = it.items.mapNotNull { input ->
                            input.itemTitle?.let { title ->
                                ReviewItemTitle(title = title.title)
                            }
                                ?: input.rating?.let { rating ->
                                    ReviewInputItemRating(
                                        rating = 0,
                                        title = rating.title
                                    )
                                }
                                ?: input.reviewTitle?.let { title ->
                                    ReviewInputItemTitleField(
                                        label = title.title,
                                        isOptional = title.isOptional,
                                        minCharacterCount = title.minCharacterCount,
                                        maxCharacterCount = title.maxCharacterCount,
                                        helpText = title.helpText,
                                        placeholderText = title.placeholderText,
                                        singleLine = true
                                    )
                                }
                                ?: input.reviewBody?.let { title ->
                                    ReviewInputItemBodyField(
                                        label = title.title,
                                        isOptional = title.isOptional,
                                        minCharacterCount = title.minCharacterCount,
                                        maxCharacterCount = title.maxCharacterCount,
                                        helpText = title.helpText,
                                        placeholderText = title.placeholderText
                                    )
                                }
                                ?: input.nameField?.let { title ->
                                    ReviewInputItemNameField(
                                        label = title.title,
                                        isOptional = title.isOptional,
                                        minCharacterCount = title.minCharacterCount,
                                        maxCharacterCount = title.maxCharacterCount,
                                        helpText = title.helpText,
                                        placeholderText = title.placeholderText,
                                        singleLine = true
                                    )
                                }
                        })
                    }
                    ?: section.termsConditions?.let {
                        // The terms checkbox starts unticked and without an error, whatever the
                        // response contains.
                        ReviewFormSectionTermsAndConditions(
                            markdownText = it.markdownText,
                            additionalTermsText = it.additionalTermsText,
                            agreedSelection = false,
                            isError = false,
                        )
                    }
            // A null is added when the section has none of the three fields; filterNotNull removes
            // it right after the loop.
            add(sectionData)
        }
    }.filterNotNull()

    // A missing style stays null in ButtonApiData rather than becoming UNKNOWN.
    val style = submitButton.style?.let {
        // The six listed styles map by name; any other ButtonStyle value maps to UNKNOWN.
        when (it) {
            ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
            ButtonStyle.INSTOCK -> ButtonStyleApiData.INSTOCK
            ButtonStyle.INFO -> ButtonStyleApiData.INFO
            ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
            ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
            ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
            else -> ButtonStyleApiData.UNKNOWN
        }

    }
    // The label, enabled flag and icon URL are copied straight from the response button.
    val submitButtonData = ButtonApiData(
        label = submitButton.title,
        style = style,
        enabled = submitButton.isEnabled,
        iconUrl = submitButton.iconUrl
    )
    // The error count starts at 0 and the submission error flag at false, so a freshly built form
    // carries no error state.
    return WriteReviewFormData(
        pageTitle = pageTitle,
        sections = formSections,
        submitButton = submitButtonData,
        formInputErrorCount = 0,
        shouldShowSubmissionError = false,
    )
}
