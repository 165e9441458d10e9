/*
 * Review title text box, field for field like the body field; the mapper sets singleLine true and
 * leaves the text empty.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.writereviewitems

internal data class ReviewInputItemTitleField(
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
