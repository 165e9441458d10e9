/*
 * Provides two fixed composable lambdas that draw SectionHeader with a title and a remote image
 * address. Each has a matching lambda that wraps it in a Surface.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal class ComposableSingletonsSectionHeaderKt {

    internal companion object {

        val deliveryHeaderContent: @Composable () -> Unit = @Composable {
            SectionHeader(
                title = "Shopmart delivery",
                imageUrl = "https://cdn.shop.example/content/mobile/checkout/ic-shopmart.png"
            )
        }

        /**
         * Surface gets only its content, so colour and every other setting stay at the component's
         * defaults.
         */
        val deliveryHeaderSurface: @Composable () -> Unit = @Composable {
            Surface(
                content = deliveryHeaderContent
            )
        }

        val partnerHeaderContent: @Composable () -> Unit = @Composable {
            // Same layout as the delivery header. Only the title and image address change.
            SectionHeader(
                title = "Partner store delivery",
                imageUrl = "https://cdn.shop.example/content/promotiontags/em-roundel-circle.png"
            )
        }

        /**
         * Mirrors the delivery surface, wrapping the partner content lambda by reference.
         */
        val partnerHeaderSurface: @Composable () -> Unit = @Composable {
            Surface(
                content = partnerHeaderContent
            )
        }
    }
}
