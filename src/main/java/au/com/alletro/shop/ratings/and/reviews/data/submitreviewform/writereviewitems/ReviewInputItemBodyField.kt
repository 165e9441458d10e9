/*
 * Review body text box holding limits and hints from the response plus typed text and error state,
 * starting empty; the mapper keeps singleLine false.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems

internal data class ReviewInputItemBodyField(
    val label: String,
    val isOptional: Boolean,
    val minCharacterCount: Int?,
    val maxCharacterCount: Int,
    val helpText: String?,
    val placeholderText: String?,
    val text: String = "",
    val errorText: String? = null,
    val isError: Boolean = false,
    val singleLine: Boolean = false,
) : ReviewInputItems
