/*
 * Fixes a choice of titled-action layout and its arguments when the object is built, and its
 * composable invoke renders that layout. Kind 0 shows a title, a subtitle and an optional button.
 * Any other kind shows the location-services-unavailable panel.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.shop.instore.navigation.productfinder.LocationServicesUnavailable

// [kind] selects which titled action composable is shown.
class CheckoutActionComposable(
    private val kind: Int,
    private val title: String,
    private val subtitle: String,
    private val actionText: String?,
    private val onButtonClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 needs a non-null actionText, because the else branch forces it
        // with !! and throws NullPointerException when it is null.
        when (kind) {
            0 -> TitleSubtitleWithButton(
                title = title,
                subtitle = subtitle,
                actionText,
                onButtonClicked = onButtonClick,
                modifier,
            )

            else -> LocationServicesUnavailable(
                title = title,
                description = subtitle,
                actionText = actionText!!,
                onAction = onButtonClick,
                modifier,
            )
        }
    }
}
