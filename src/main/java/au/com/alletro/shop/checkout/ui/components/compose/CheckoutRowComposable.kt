/*
 * Shows a product substitute row for kind 0 and the proof-of-delivery screen for any other kind,
 * passing the same label, title, action text and callback to either.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import au.com.alletro.shop.myorders.details.ui.compose.ProofOfDeliveryScreen

// [kind] selects which row or screen composable is shown.
class CheckoutRowComposable(
    private val kind: Int,
    private val label: String?,
    private val title: String?,
    private val actionText: String?,
    private val onRowTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 forces title and actionText non-null. Other kinds force only label, and there
            // the tap callback becomes the back-button handler.
            0 -> ProductSubstituteRow(
                label,
                title = title!!,
                actionText = actionText!!,
                onRowTap = onRowTap,
            )

            else -> ProofOfDeliveryScreen(
                label!!,
                title,
                actionText,
                onBackButtonPressed = onRowTap,
            )
        }
    }
}
