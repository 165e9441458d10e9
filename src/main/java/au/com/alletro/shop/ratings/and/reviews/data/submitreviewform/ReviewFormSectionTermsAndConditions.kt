package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * The query mapper always creates this section with agreedSelection and isError both false.
 */
public data class ReviewFormSectionTermsAndConditions(
    /** Markdown text for the terms and conditions */
    val markdownText: String?,

    /** Any additional links under terms and conditions */
    val additionalTermsText: String?,

    /** The state of whether User has agreed to the terms and conditions */
    val agreedSelection: Boolean,

    /** The error state of this section */
    val isError: Boolean
) : ReviewFormSection
