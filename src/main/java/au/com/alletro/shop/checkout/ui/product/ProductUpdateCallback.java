/*
 * A no-argument Kotlin function object that, when invoked, asks a CheckoutProductViewModel to
 * update its state for one list position with a selection flag, then returns Unit.
 */
package au.com.alletro.shop.checkout.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductUpdateCallback implements Function0 {

    public final CheckoutProductViewModel viewModel;
    public final int position;
    public final boolean selected;

    public ProductUpdateCallback(CheckoutProductViewModel viewModel, int position, boolean selected) {
        this.viewModel = viewModel;
        this.position = position;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckoutProductViewModel checkoutProductViewModel = this.viewModel;
        // Applies the opposite of the captured flag to the item at this position
        checkoutProductViewModel.updateState(checkoutProductViewModel.state, this.position, !this.selected);
        return Unit.a;
    }
}
