/*
 * Provides preview parameter lists of checkout detail items; the sequence is empty, so count
 * evaluates to zero.
 */
package au.com.alletro.shop.checkout.ui.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class CheckoutDetailsPreviewParameterProvider : PreviewParameterProvider<List<Any>> {
    override val values: Sequence<List<Any>>
        get() {
            return sequenceOf()
        }
    override val count: Int
        get() = values.count()
}
