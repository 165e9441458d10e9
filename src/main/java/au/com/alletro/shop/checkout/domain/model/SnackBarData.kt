/*
 * Snackbar message text paired with a string naming its event source.
 */
package au.com.alletro.shop.checkout.domain.model

data class SnackBarData(
    val message: String,
    val eventSource: String,
)
