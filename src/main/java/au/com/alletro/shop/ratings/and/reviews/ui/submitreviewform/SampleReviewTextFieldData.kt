/*
 * Holds one preview input for ReviewTextField. Its defaults describe a multi-line, error-free
 * field of up to 100 lines.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

data class SampleReviewTextFieldData(
    val text: String,
    val label: String,
    val hint: String,
    val maxLines: Int = 100,
    val singleLine: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null
)
