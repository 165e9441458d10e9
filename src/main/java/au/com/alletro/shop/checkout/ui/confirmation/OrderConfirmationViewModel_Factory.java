/*
 * Dagger factory for OrderConfirmationViewModel, annotated with scope and qualifier metadata that
 * carry no values. Hilt's ViewModel map binding draws on it.
 */
package au.com.alletro.shop.checkout.ui.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {

    @Override
    public final OrderConfirmationViewModel get() {
        throw null;
    }
}
