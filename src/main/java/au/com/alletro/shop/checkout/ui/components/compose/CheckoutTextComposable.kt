/*
 * Renders payload as a checkout section title for kind 0, a product message row for kind 1, or an
 * input error text for any other kind.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable

// [kind] selects which composable renders [payload].
class CheckoutTextComposable(
    private val kind: Int,
    private val payload: Any?,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kinds 0 and 1 need a non-null String payload and throw otherwise. The error case
            // casts to a nullable type and accepts null.
            0 -> CheckoutSectionTitle(title = payload as String)
            1 -> ProductMessageRow(message = payload as String)
            else -> InputErrorText(payload as TextInputError?)
        }
    }
}
