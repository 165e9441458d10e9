/*
 * Declares the single action the refund bottom sheet emits: the primary CTA being tapped.
 */
package au.com.alletro.shop.checkout.ui.summary.refund

interface RefundBottomSheetContract {
    sealed class Actions {
        object OnPrimaryCtaClick : Actions()
    }
}
